// Stands in for Firestore's mutation queue of one account, kept in memory.
package app.store;

import java.util.ArrayList;

import app.mutation.BatchEntry;
import app.util.BatchSource;

public class MutationStore implements BatchSource {
    public final ArrayList<BatchEntry> batches = new ArrayList<>();

    @Override
    public Object allBatches() {
        return new ArrayList<>(batches);
    }
}

// Stands in for Firestore's mutation queue of one account, kept in memory: its batches in the order
// of their ids, and the stream token of the last acknowledged batch.
package app.store;

import java.util.ArrayList;

import app.mutation.BatchEntry;
import app.util.BatchSource;

public class MutationStore implements BatchSource {
    public final ArrayList<BatchEntry> batches = new ArrayList<>();
    public Object lastStreamToken;

    @Override
    public Object allBatches() {
        return new ArrayList<>(batches);
    }

    public void acknowledgeBatch(BatchEntry batch, Object streamToken) {
        lastStreamToken = streamToken;
    }

    public void removeBatch(BatchEntry batch) {
        batches.remove(batch);
    }

    /** The batches left must still be in the order of their ids. */
    public void verifyConsistency() {
        for (int i = 1; i < batches.size(); i++) {
            if (batches.get(i - 1).batchId >= batches.get(i).batchId) {
                throw new IllegalStateException("Mutation queue out of order at batch " + batches.get(i).batchId);
            }
        }
    }

    /** Drops every batch up to and including batchId. */
    public void removeUpTo(int batchId) {
        batches.removeIf(batch -> batch.batchId <= batchId);
    }
}

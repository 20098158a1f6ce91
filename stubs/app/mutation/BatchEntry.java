// Stands in for Firestore's MutationBatch: its id and the keys of the documents that it changes.
package app.mutation;

import java.util.HashSet;
import java.util.Set;

public class BatchEntry {
    public final int batchId;
    private final Set<Object> keys = new HashSet<>();

    public BatchEntry(int batchId, Set<?> keys) {
        this.batchId = batchId;
        this.keys.addAll(keys);
    }

    public Set<Object> getKeys() {
        return keys;
    }
}

// Stands in for Firestore's MutationBatch: the keys of the documents that it changes.
package app.mutation;

import java.util.HashSet;
import java.util.Set;

public final class BatchEntry {
    private final Set<Object> keys = new HashSet<>();

    public BatchEntry(Set<?> keys) {
        this.keys.addAll(keys);
    }

    public Set<Object> getKeys() {
        return keys;
    }
}

// Stands in for Firestore's MutationBatch with its mutations (a BatchEntry: its id and the keys
// that its mutations write).
package app.mutation;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MutationBatch extends BatchEntry {
    public final List<MutationEntry> mutations;

    public MutationBatch(int batchId, List<MutationEntry> mutations) {
        super(batchId, keysOf(mutations));
        this.mutations = mutations;
    }

    public HashSet keys() {
        return new HashSet<>(getKeys());
    }

    private static Set<Object> keysOf(List<MutationEntry> mutations) {
        Set<Object> keys = new LinkedHashSet<>();
        for (MutationEntry mutation : mutations) {
            keys.add(mutation.key);
        }
        return keys;
    }
}

// Stands in for Firestore's MutationQueue, kept in memory: batches get increasing ids.
package store;

import java.util.ArrayList;
import java.util.List;

import mutation.ChangeBatch;

public final class MutationQueue {
    public final List<ChangeBatch> batches = new ArrayList<>();
    private int nextBatchId = 1;

    public ChangeBatch addBatch(Object localWriteTime, List baseChanges, List changes) {
        ChangeBatch batch = new ChangeBatch(nextBatchId++, localWriteTime, baseChanges, changes);
        batches.add(batch);
        return batch;
    }
}

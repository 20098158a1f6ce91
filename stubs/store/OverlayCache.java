// Stands in for Firestore's DocumentOverlayCache, kept in memory: the latest overlay of each
// document and the batch that saved it.
package store;

import java.util.HashMap;
import java.util.Map;

import model.DocKey;
import mutation.Change;

public final class OverlayCache {
    private final Map<DocKey, Change> overlays = new HashMap<>();
    private final Map<DocKey, Integer> batchIds = new HashMap<>();

    public void save(int batchId, Map<DocKey, Change> changes) {
        for (Map.Entry<DocKey, Change> entry : changes.entrySet()) {
            overlays.put(entry.getKey(), entry.getValue());
            batchIds.put(entry.getKey(), batchId);
        }
    }

    public Change get(DocKey key) {
        return overlays.get(key);
    }
}

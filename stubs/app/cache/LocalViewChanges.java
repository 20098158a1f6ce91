// Stands in for Firestore's LocalDocumentsView as the batch acknowledgement uses it: overlays is
// the remote document cache it reads, recalculate saves the given documents as overlays, and
// getDocuments answers the documents of the keys with their overlays laid over them.
package app.cache;

import java.util.Map;
import java.util.Set;

import app.store.DocumentStore;
import app.store.MutationStore;
import app.store.OverlayBuilder;
import app.store.OverlayStore;

public final class LocalViewChanges extends OverlayBuilder {
    public final DocumentStore overlays;

    public LocalViewChanges(DocumentStore documents, MutationStore mutations, OverlayStore overlayStore, Object indexManager) {
        super(documents, mutations, overlayStore, indexManager);
        this.overlays = documents;
    }

    @SuppressWarnings("unchecked")
    public void recalculate(Map documents) {
        recalculateOverlays(documents);
    }

    public Map<Object, Object> getDocuments(Set<?> keys) {
        Map<Object, Object> documents = overlays.getAll(keys);
        for (Object key : keys) {
            if (overlayStore.overlays.containsKey(key)) {
                documents.put(key, overlayStore.overlays.get(key));
            }
        }
        return documents;
    }
}

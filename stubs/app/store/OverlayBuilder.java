// Stands in for Firestore's LocalDocumentsView: recalculating overlays stores each given document
// as the overlay of its key.
package app.store;

import java.util.Map;

public class OverlayBuilder {
    protected final OverlayStore overlayStore;

    public OverlayBuilder(DocumentStore documents, MutationStore mutations, OverlayStore overlayStore, Object indexManager) {
        this.overlayStore = overlayStore;
    }

    public void recalculateOverlays(Map<Object, Object> documents) {
        overlayStore.overlays.putAll(documents);
    }
}

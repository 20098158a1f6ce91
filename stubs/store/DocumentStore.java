// Stands in for Firestore's LocalStore, kept in memory: its document cache, documents view,
// mutation queue and overlays.
package store;

public final class DocumentStore {
    public final app.store.DocumentStore documentCache = new app.store.DocumentStore();
    public final OverlayCache overlays = new OverlayCache();
    public final DocumentsView documentsView = new DocumentsView(overlays);
    public final MutationQueue mutationQueue = new MutationQueue();
}

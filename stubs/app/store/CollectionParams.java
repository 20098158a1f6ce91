// Stands in for Firestore's LRU garbage collection parameters (the cache size threshold).
package app.store;

public final class CollectionParams {
    public final long threshold;

    public CollectionParams(long threshold) {
        this.threshold = threshold;
    }
}

// Stands in for Firestore's LruGarbageCollector.Params: the cache size in bytes from which
// garbage is collected (-1: never).
package app.cache;

public final class GcPolicy {
    public final long threshold;

    public GcPolicy(long threshold) {
        this.threshold = threshold;
    }
}

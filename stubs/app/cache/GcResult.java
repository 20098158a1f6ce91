// Stands in for Firestore's LruGarbageCollector.Results (what a collection did is logged, not
// kept).
package app.cache;

public final class GcResult {
}

// Stands in for Firestore's LruGarbageCollector as its scheduler holds it: the cache size
// threshold and the reference delegate. It is an app.cache.CacheContext, the fuller stand-in.
package app.store;

import app.cache.CacheContext;
import app.cache.GcPolicy;

public final class CollectionParams extends CacheContext {
    public CollectionParams(long threshold, app.persistence.Persistence delegate) {
        super(new GcPolicy(threshold), delegate);
    }
}

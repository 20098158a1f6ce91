// Stands in for Firestore's LruGarbageCollector: its params (policy) and its reference delegate
// (persistence). app.store.CollectionParams, the name the GC scheduler uses, is one.
package app.cache;

import app.persistence.Persistence;

public class CacheContext {
    public final GcPolicy policy;
    public final Persistence persistence;

    public CacheContext(GcPolicy policy, Persistence persistence) {
        this.policy = policy;
        this.persistence = persistence;
    }
}

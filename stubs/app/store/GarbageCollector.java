// Stands in for Firestore's LocalStore as its LRU garbage collection scheduler holds it: its
// collection runs in a transaction of its persistence. It is an app.cache.LruCollector, the
// fuller stand-in, so that the collection's body reads it.
package app.store;

import app.cache.LruCollector;

public final class GarbageCollector extends LruCollector {
    public GarbageCollector(Persistence persistence) {
        super(persistence);
    }
}

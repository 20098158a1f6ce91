// Stands in for Firestore's LRU garbage collector; its collection runs in a persistence transaction.
package app.store;

public final class GarbageCollector {
    public final Persistence persistence;

    public GarbageCollector(Persistence persistence) {
        this.persistence = persistence;
    }
}

// Stands in for Firestore's LocalStore over its persistence: the targets that listens hold
// (sparseTargets, by target id), the account's mutation queue (cache; queue is the same queue),
// the remote document cache (documentStore: the persistence's own when it is a SqlDb) and the local
// documents view (referenceSet). app.store.GarbageCollector, the name the GC scheduler uses, is one.
package app.cache;

import android.util.SparseArray;

import app.store.DocumentStore;
import app.store.MutationStore;
import app.store.OverlayStore;
import app.store.Persistence;

public class LruCollector {
    /** A limit that the batch acknowledgement reads; nothing here depends on its value. */
    public static final int batchLimit = 100;

    public final Persistence persistence;
    public final SparseArray sparseTargets = new SparseArray();
    public final MutationStore cache = new MutationStore();
    public final MutationStore queue = cache;
    public final DocumentStore documentStore;
    public final LocalViewChanges referenceSet;

    public LruCollector(Persistence persistence) {
        this.persistence = persistence;
        this.documentStore = persistence instanceof SqlDb ? ((SqlDb) persistence).documentCache : new DocumentStore();
        this.referenceSet = new LocalViewChanges(documentStore, cache, new OverlayStore(), null);
    }
}

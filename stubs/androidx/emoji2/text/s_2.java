// Stands in for Firestore's LRU garbage collection scheduler: j is its GarbageCollector, l its
// CollectionParams, h tells that a first collection has run, i() schedules the next one.
package androidx.emoji2.text;

public class s_2 {
    public boolean h;
    public Object j;
    public Object l;
    public Runnable next;

    public s_2(Object collector, Object params) {
        this.j = collector;
        this.l = params;
    }

    public void i() {
        if (next != null) {
            next.run();
        }
    }
}

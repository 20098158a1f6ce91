// Stands in for lifecycle-process's ProcessLifecycleOwner (not served) under its short name o0_2:
// the lifecycle of the whole process, with its counters of started (h) and resumed (i) activities,
// whether ON_PAUSE (j) and ON_STOP (k) were sent, and its registry (m).
package androidx.lifecycle;

public class o0_2 implements LifecycleOwner {
    public int h;
    public int i;
    public boolean j = true;
    public boolean k = true;
    public final LifecycleRegistry m = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return this.m;
    }
}

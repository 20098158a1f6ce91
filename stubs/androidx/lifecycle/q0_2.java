// Stands in for lifecycle-runtime's ReportFragment.LifecycleCallbacks under the short name q0_2
// (lifecycle-runtime 2.2.0): on API 29+ it reports an activity's lifecycle events from the
// platform's activity callbacks.
package androidx.lifecycle;

public class q0_2 extends ReportFragment.LifecycleCallbacks {
    public static final Companion Companion = new Companion();

    public q0_2() {
        super();
    }

    /** The companion its callers name before registering it. */
    public static final class Companion {
        private Companion() {
        }
    }
}

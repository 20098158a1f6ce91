// Stands in for lifecycle-runtime's ReportFragment under the short name r0_2 (lifecycle-runtime
// 2.2.0); the int is unused.
package androidx.lifecycle;

public class r0_2 extends ReportFragment {
    public r0_2(int unused) {
        super();
    }
}

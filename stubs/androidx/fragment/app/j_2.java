// Stands in for fragment 1.3's DefaultSpecialEffectsController.AnimationInfo (not in the served
// fragment 1.2.4) under its short name j_2: a() completes its animation effect on its operation.
package androidx.fragment.app;

public class j_2 {
    public final v1_2 operation;
    public final Object signal;

    public j_2(v1_2 operation, Object signal) {
        this.operation = operation;
        this.signal = signal;
        operation.markStartedSpecialEffect(signal);
    }

    public final void a() {
        operation.completeSpecialEffect(signal);
    }
}

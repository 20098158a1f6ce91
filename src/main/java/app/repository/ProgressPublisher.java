/*
 * Runs as a coroutine body that counts one finished step in the shared `state` counter and reports
 * progress as a whole-number percent. Every copy made by `create` shares the same counter,
 * `progress` holder and `total`, so repeated runs keep counting up.
 */
package app.repository;

import androidx.lifecycle.h0_2;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressPublisher extends bc.g_2 implements gc.p_2 {
    public final kotlin.jvm.internal.Ref.IntRef state;
    public final h0_2 progress;
    public final int total;

    public ProgressPublisher(kotlin.jvm.internal.Ref.IntRef state, h0_2 progress, int total, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.state = state;
        this.progress = progress;
        this.total = total;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation completion) {
        return new ProgressPublisher(this.state, this.progress, this.total, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ProgressPublisher) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v($result);
        // Incremented before the null check, so a step is counted even when there is no `progress`
        // holder.
        int done = ++this.state.element;
        h0_2 liveData = this.progress;
        if (liveData != null) {
            // The percent is of twice `total`: with total 5, five steps give 5 / 10 * 100 = 50 and
            // ten steps give 100. The int cast drops any fraction.
            int total2 = this.total * 2;
            int percent = (int) (((float) done) / ((float) total2) * ((float) 100));
            liveData.l(new Integer(percent));
        }
        return xb.h_2.a;
    }
}

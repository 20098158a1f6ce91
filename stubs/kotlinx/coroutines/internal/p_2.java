// Stands in for kotlinx.coroutines' ScopeCoroutine under a short name, with the JobSupport
// internals that Kotlin code cannot name: B is makeCompletingOnce (an exceptional final state
// comes back as q_2), e the COMPLETING_WAITING_CHILDREN marker and F unboxState.
package kotlinx.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.q_2;

public class p_2 extends ScopeCoroutine<Object> {
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public p_2(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    public final Object B(Object proposedUpdate) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
        if (state instanceof CompletedExceptionally && !(state instanceof q_2)) {
            CompletedExceptionally done = (CompletedExceptionally) state;
            return new q_2(done.cause, done.getHandled());
        }
        return state;
    }

    public static Object F(Object state) {
        return JobSupportKt.unboxState(state);
    }
}

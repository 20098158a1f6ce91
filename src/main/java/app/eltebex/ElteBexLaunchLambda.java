/*
 * Coroutine block bound to an ElteBexFragment, which click handler 4 passes to j0_2.V; when run,
 * it passes its resume value to e_2.v and completes with Unit.
 */
package app.eltebex;

import com.syrolio.clickcrick.screens.eltebex.ElteBexFragment;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ElteBexLaunchLambda extends bc.g_2 implements gc.p_2 {

    public final ElteBexFragment fragment;

    public ElteBexLaunchLambda(ElteBexFragment fragment, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each create returns a new instance for the same fragment, so every run gets its own
        // object holding the given completion.
        return new ElteBexLaunchLambda(fragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke ignores whatever invokeSuspend returns and always yields Unit.
        ElteBexLaunchLambda lambda = (ElteBexLaunchLambda) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        Unit unit = xb.h_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(result);
        return xb.h_2.a;
    }
}

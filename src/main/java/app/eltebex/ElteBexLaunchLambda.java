package app.eltebex;

import com.syrolio.clickcrick.screens.eltebex.ElteBexFragment;
import kotlinx.coroutines.CoroutineScope;

public final class ElteBexLaunchLambda extends bc.g_2 implements gc.p_2 {

    public final ElteBexFragment fragment;

    public ElteBexLaunchLambda(ElteBexFragment fragment, zb.e_2 completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    public final zb.e_2 create(Object value, zb.e_2 completion) {
        // Each launch gets a new instance bound to the same fragment, so no state carries over
        // between launches.
        return new ElteBexLaunchLambda(fragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // This runs the body at once on a fresh copy and always returns unit. It never returns the
        // suspension marker.
        ElteBexLaunchLambda lambda = (ElteBexLaunchLambda) create((CoroutineScope) p1, (zb.e_2) p2);
        xb.h_2 unit = xb.h_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ac.a_2 suspended = ac.a_2.COROUTINE_SUSPENDED;
        x6.e_2.v(result);
        return xb.h_2.a;
    }
}

/*
 * Runs the start step of the gameplay screen as a coroutine body: it reads the fragment's view
 * model and arguments and asks the view model to start the match they name. invoke makes a fresh
 * instance through create, holding the same fragment, and runs that copy, so only the fragment
 * reference carries between runs.
 */
package app.gameplay;

import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment;
import kotlin.Unit;

public final class GamePlayStartCoroutine extends bc.g_2 implements gc.p_2 {
    public final GamePlayFragment fragment;

    public GamePlayStartCoroutine(GamePlayFragment gamePlayFragment, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.fragment = gamePlayFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke returns xb.h_2.a whatever invokeSuspend returned, and it runs the new copy rather
        // than this instance.
        GamePlayStartCoroutine coroutine = (GamePlayStartCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = xb.h_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GamePlayStartCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(obj);
        GamePlayFragment gamePlayFragment = this.fragment;
        GamePlayViewModel gamePlayViewModel = gamePlayFragment.viewModel;
        if (gamePlayViewModel != null) {
            GamePlayFragmentArgs gamePlayFragmentArgs = gamePlayFragment.args;
            if (gamePlayFragmentArgs != null) {
                // args is read again and checked a second time. A null at any check ends in throw
                // null after the field name goes to x6.e_2.w, so startMatch only runs with both a
                // series id and a match number.
                long seriesId = gamePlayFragmentArgs.getSeriesId();
                GamePlayFragmentArgs gamePlayFragmentArgs2 = gamePlayFragment.args;
                if (gamePlayFragmentArgs2 != null) {
                    gamePlayViewModel.startMatch(seriesId, gamePlayFragmentArgs2.getMatchNo(), false);
                    return xb.h_2.a;
                }
                x6.e_2.w("args");
                throw null;
            }
            x6.e_2.w("args");
            throw null;
        }
        x6.e_2.w("viewModel");
        throw null;
    }
}

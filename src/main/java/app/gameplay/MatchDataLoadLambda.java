/*
 * Suspend lambda, bound to a GamePlayFragment, that starts loading a match. It reads the
 * fragment's view model and navigation args, then launches LoadMatchLambda in the view model's
 * viewModelScope with the series id and match number. It does no suspending work itself, so invoke
 * runs it to completion at once.
 */
package app.gameplay;

import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment;

import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import app.dao.CoroutineLauncher;
import functions.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import runtime.Intrinsics;
import unit.UnitValue;
import kotlin.Unit;

public final class MatchDataLoadLambda extends SuspendLambda implements SuspendFunction2 {
    public final GamePlayFragment fragment;

    public MatchDataLoadLambda(GamePlayFragment gamePlayFragment, Continuation continuation) {
        super(continuation);
        this.fragment = gamePlayFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MatchDataLoadLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create, runs its body immediately and returns
        // Unit, discarding invokeSuspend's result.
        MatchDataLoadLambda matchDataLoadLambda = (MatchDataLoadLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = UnitValue.INSTANCE;
        matchDataLoadLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any fragment state is read.
        Intrinsics.throwOnFailure(obj);
        GamePlayFragment gamePlayFragment = this.fragment;
        GamePlayViewModel gamePlayViewModel = gamePlayFragment.viewModel;
        // Both viewModel and args must already be assigned on the fragment. Whichever is missing
        // raises an uninitialized-property error naming it, with viewModel checked first.
        if (gamePlayViewModel != null) {
            GamePlayFragmentArgs gamePlayFragmentArgs = gamePlayFragment.args;
            if (gamePlayFragmentArgs != null) {
                long seriesId = gamePlayFragmentArgs.getSeriesId();
                GamePlayFragmentArgs gamePlayFragmentArgs2 = gamePlayFragment.args;
                if (gamePlayFragmentArgs2 != null) {
                    int matchNo = gamePlayFragmentArgs2.getMatchNo();
                    // The load is handed to the view model's own scope rather than run here, and
                    // this body returns without waiting for it.
                    CoroutineLauncher.launch(gamePlayViewModel.viewModelScope, null, new LoadMatchLambda(gamePlayViewModel, seriesId, matchNo, null), 3);
                    return UnitValue.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("args");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("args");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}

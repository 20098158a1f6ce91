/*
 * Suspend lambda that compares the current series' user team with the values of team1Selection.d()
 * and then team2Selection.d(). It passes Boolean.FALSE to the reset trigger of the first team that
 * matches. It never suspends, and invoke runs it at once on a fresh instance and returns Unit.
 */
package app.gameplay;

import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import functions.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import runtime.Intrinsics;
import unit.UnitValue;
import kotlin.Unit;

public final class TeamSelectionResetLambda extends SuspendLambda implements SuspendFunction2 {
    public final GamePlayViewModel viewModel;

    public TeamSelectionResetLambda(GamePlayViewModel gamePlayViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = gamePlayViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TeamSelectionResetLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TeamSelectionResetLambda teamSelectionResetLambda = (TeamSelectionResetLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = UnitValue.INSTANCE;
        teamSelectionResetLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resumed value before the view model is touched.
        Intrinsics.throwOnFailure(obj);
        GamePlayViewModel gamePlayViewModel = this.viewModel;
        // Team 1 is checked first, so if both selections equal the user team only
        // team1ResetTrigger receives FALSE. When neither matches, nothing changes.
        if (Intrinsics.areEqual(gamePlayViewModel.currentSeries().getUserTeam(), gamePlayViewModel.team1Selection.d())) {
            gamePlayViewModel.team1ResetTrigger.l(Boolean.FALSE);
            return UnitValue.INSTANCE;
        } else if (Intrinsics.areEqual(gamePlayViewModel.currentSeries().getUserTeam(), gamePlayViewModel.team2Selection.d())) {
            gamePlayViewModel.team2ResetTrigger.l(Boolean.FALSE);
            return UnitValue.INSTANCE;
        } else {
            return UnitValue.INSTANCE;
        }
    }
}

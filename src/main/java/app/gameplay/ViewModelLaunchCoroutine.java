/*
 * Launches an EnforceFollowOnSequence built for the fragment's view model in that view model's
 * scope, then asks the fragment to show the new-inning selection. The body never suspends and
 * returns Unit.
 */
package app.gameplay;

import app.dao.CoroutineLauncher;
import basics.UnitValue;
import checks.Intrinsics;
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewModelLaunchCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final GamePlayFragment this$0;

    public ViewModelLaunchCoroutine(GamePlayFragment gamePlayFragment, Continuation continuation) {
        super(continuation);
        this.this$0 = gamePlayFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelLaunchCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ViewModelLaunchCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        GamePlayViewModel viewModel = this.this$0.viewModel;
        if (viewModel != null) {
            // The launched sequence is not awaited, so showNewInningSelect is called as soon as
            // launch returns. A missing view model instead ends in throwUninitialized.
            CoroutineLauncher.launch(viewModel.scope, null, new EnforceFollowOnSequence(viewModel, null), 3);
            this.this$0.showNewInningSelect();
            return UnitValue.INSTANCE;
        } else {
            Intrinsics.throwUninitialized("viewModel");
            throw null;
        }
    }
}

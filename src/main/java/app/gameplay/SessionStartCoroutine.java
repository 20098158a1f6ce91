/*
 * Starts a gameplay session from a coroutine. The block captures a GamePlayFragment and a resumed
 * flag. Its body reads the series id and match number from the fragment's args and passes them,
 * with the flag, to the view model's startSession. The body never suspends and returns Unit.
 */
package app.gameplay;

import basics.UnitValue;
import checks.Intrinsics;
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SessionStartCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final boolean $resumed;
    public final GamePlayFragment this$0;

    /**
     * The players dialog's isNewInning (held as resumed) is passed through unchanged to
     * startSession.
     */
    public SessionStartCoroutine(GamePlayFragment gamePlayFragment, boolean resumed, Continuation continuation) {
        super(continuation);
        this.this$0 = gamePlayFragment;
        this.$resumed = resumed;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own copy carrying the same fragment and flag, so repeated
        // invocations share no state.
        return new SessionStartCoroutine(this.this$0, this.$resumed, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((SessionStartCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        GamePlayViewModel viewModel = this.this$0.viewModel;
        // Both the view model and args must be set on the fragment; if either is missing,
        // throwUninitialized is called with its name.
        if (viewModel != null) {
            GamePlayFragmentArgs args = this.this$0.args;
            if (args == null) {
                Intrinsics.throwUninitialized("args");
                throw null;
            }
            long seriesId = args.getSeriesId();
            GamePlayFragmentArgs gamePlayFragmentArgs = this.this$0.args;
            if (gamePlayFragmentArgs != null) {
                viewModel.startSession(seriesId, gamePlayFragmentArgs.getMatchNo(), this.$resumed);
                return UnitValue.INSTANCE;
            }
            Intrinsics.throwUninitialized("args");
            throw null;
        }
        Intrinsics.throwUninitialized("viewModel");
        throw null;
    }
}

/*
 * Carries the suspended state of updateMatchState, saving the view model, an int and two booleans
 * across suspensions. invokeSuspend records the resumed value and re-enters that method with
 * itself.
 */
package app.gameplay;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MatchStateContinuation extends ContinuationImpl {
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public GamePlayViewModel L$0;
    public int I$0;
    public Object result;
    public final GamePlayViewModel this$0;

    public MatchStateContinuation(GamePlayViewModel gamePlayViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = gamePlayViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set in label marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateMatchState(false, false, 0, this);
    }
}

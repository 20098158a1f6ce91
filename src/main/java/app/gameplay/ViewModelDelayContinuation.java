/*
 * Carries the suspended state of GamePlayViewModel.awaitDelay, keeping the view model between
 * suspensions. invokeSuspend stores the resumed value, sets the sign bit of label and calls the
 * static method again with itself.
 */
package app.gameplay;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ViewModelDelayContinuation extends ContinuationImpl {
    public GamePlayViewModel L$0;
    public Object result;
    public int label;
    public final GamePlayViewModel this$0;

    public ViewModelDelayContinuation(GamePlayViewModel gamePlayViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = gamePlayViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GamePlayViewModel.awaitDelay(this.this$0, this);
    }
}

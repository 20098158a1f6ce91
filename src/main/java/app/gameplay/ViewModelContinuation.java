/*
 * Carries the suspended state of GamePlayViewModel.refreshLiveData, keeping an
 * androidx.lifecycle.h0_2 value in L$0. invokeSuspend stores the resumed value, sets the sign bit
 * of label and re-enters the static method with the view model and itself.
 */
package app.gameplay;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ViewModelContinuation extends ContinuationImpl {
    public androidx.lifecycle.h0_2 L$0;
    public Object result;
    public int label;
    public final GamePlayViewModel this$0;

    public ViewModelContinuation(GamePlayViewModel gamePlayViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = gamePlayViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GamePlayViewModel.refreshLiveData(this.this$0, this);
    }
}

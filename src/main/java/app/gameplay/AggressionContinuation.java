/*
 * Continuation object for a suspended GamePlayViewModel.updateAggression call. invokeSuspend saves
 * the resumed value in result, sets the sign bit of label, and calls updateAggression again with a
 * null first argument and this object; the target view model is fixed at construction.
 */
package app.gameplay;

import com.syrolio.clickcrick.model.AggressionType;

import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationImpl;

public final class AggressionContinuation extends ContinuationImpl {
    public GamePlayViewModel viewModel;
    public AggressionType aggressionType;
    public Object result;
    public int label;
    public final GamePlayViewModel target;

    public AggressionContinuation(GamePlayViewModel gamePlayViewModel, Continuation continuation) {
        super(continuation);
        this.target = gamePlayViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.updateAggression(null, this);
    }
}

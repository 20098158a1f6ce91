/*
 * Continuation object for a suspended GamePlayViewModel.resumeMatch call. invokeSuspend saves the
 * resumed value in result, sets the sign bit of label, and calls resumeMatch again with this
 * object as its only argument.
 */
package app.gameplay;

import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public GamePlayViewModel viewModel;
    public GamePlayViewModel savedViewModel;
    public Object result;
    public int label;
    public final GamePlayViewModel target;

    public ResumeContinuation(GamePlayViewModel gamePlayViewModel, Continuation continuation) {
        super(continuation);
        this.target = gamePlayViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.resumeMatch(this);
    }
}

/*
 * Holds the suspended state of TrophyViewModel.loadTrophySelectors. On resumption it stores the
 * result, sets the top bit of label, and calls that method again, passing itself.
 */
package app.observers;

import kotlin.coroutines.Continuation;

import coroutinesjvm.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public TrophyViewModel savedOwner;
    public Object result;
    public int label;
    public final TrophyViewModel owner;

    public LoadContinuation(TrophyViewModel trophyViewModel, Continuation continuation) {
        super(continuation);
        this.owner = trophyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TrophyViewModel.loadTrophySelectors(owner, 0L, this);
    }
}

package app.match2;

import bc.ContinuationImpl;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of MatchSetupViewModel.loadInnings between resumptions, including the
 * iterator it was walking.
 */
public final class LoadInningsContinuation extends ContinuationImpl {
    public int continuationState;
    public Object result;
    public final MatchSetupViewModel owner;
    public MatchSetupViewModel viewModel;
    public Iterator iterator;

    public LoadInningsContinuation(MatchSetupViewModel matchSetupViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = matchSetupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as loadInnings' own resumed state, so the call
        // can tell a resumption from a fresh call.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.loadInnings(null, this);
    }
}

/*
 * Holds the saved state of a suspended ElteBexViewModel.setupMatch call. The public fields keep a
 * sequence number, two id strings and the view model between steps. invokeSuspend stores the
 * result, sets the sign bit of state and re-calls setupMatch with this object.
 */
package app.eltebex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of {@code ElteBexViewModel.setupMatch}.
 */
public final class MatchSetupContinuation extends ContinuationImpl {
    public long sequence;
    public String seriesId;
    public String matchId;
    public ElteBexViewModel controller;
    public Object result;
    public int state;

    public final ElteBexViewModel owner;

    public MatchSetupContinuation(ElteBexViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result){
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.setupMatch(0L, null, null, this);
    }
}

/*
 * Holds the saved state of a suspended prepareToss call. invokeSuspend stores the resume result,
 * sets the sign bit of state and calls the static ElteBexViewModel.prepareToss with the owner and
 * this object.
 */
package app.eltebex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of {@code ElteBexViewModel.prepareToss}.
 */
public final class MatchTossContinuation extends ContinuationImpl {
    public Object result;
    public ElteBexViewModel controller;
    public int state;

    public final ElteBexViewModel owner;

    public MatchTossContinuation(ElteBexViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result){
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ElteBexViewModel.prepareToss(owner, this);
    }
}

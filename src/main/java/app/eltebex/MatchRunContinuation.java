/*
 * Holds the saved state of a suspended ElteBexViewModel.runMatch call. Its fields keep two untyped
 * locals, the resume result and three Match values. invokeSuspend records the result, sets the
 * sign bit of state and calls runMatch again with null arguments and this object.
 */
package app.eltebex;

import com.syrolio.clickcrick.model.Match;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of {@code ElteBexViewModel.runMatch}.
 */
public final class MatchRunContinuation extends ContinuationImpl {
    public Object firstLocal;
    public Object secondLocal;
    public Object result;
    public Match currentMatch;
    public Match lastMatch;
    public Match nextMatch;
    public int state;

    public final ElteBexViewModel owner;

    public MatchRunContinuation(ElteBexViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result){
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.runMatch(null, null, this);
    }

}

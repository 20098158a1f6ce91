/*
 * Holds the resume state for a suspended getMatchesBySeries call on MatchRepository: the result
 * ref, the last resumed value and the label.
 */
package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public ObjectRef result;
    public Object lastResult;
    public int label;
    public final MatchRepository fs;

    public RetryContinuation(MatchRepository matchRepository, Continuation continuation) {
        super(continuation);
        this.fs = matchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Keeps the low bits and sets the top bit, so label 1 becomes 0x80000001. It then
        // re-enters getMatchesBySeries with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.fs.getMatchesBySeries(0L, this);
    }
}

/*
 * Holds the state of a suspended MatchRepository.getMatches call: result keeps the resumed value,
 * label gets its sign bit set, and invokeSuspend re-enters getMatches with 0L as the first
 * argument and this object as its continuation.
 */
package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public ObjectRef holder;

    public final MatchRepository repository;

    public DelegatingContinuation(MatchRepository matchRepository, Continuation continuation) {
        super(continuation);
        this.repository = matchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resuming from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.repository.getMatches(0L, this);
    }
}

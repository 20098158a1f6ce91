/*
 * Holds the progress of a suspended MatchRepository.fetchLatestMatches call; on resumption it
 * stores the incoming value in result and calls fetchLatestMatches again with itself.
 */
package app.repository;

import coroutines.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;

public final class FetchLatestMatchesContinuation extends ContinuationImpl {
    public ObjectRef ref;
    public Object result;
    public final MatchRepository repository;
    public int label;

    public FetchLatestMatchesContinuation(MatchRepository repository, Continuation cont) {
        super(cont);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit without touching the low bits: a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchLatestMatches(0L, this);
    }
}

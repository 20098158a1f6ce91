/*
 * Resumption frame for MatchRepository.fetchMatchesByCountry: it stores the resumed value, marks
 * state, and calls that method again with itself.
 */
package app.repository;

import collection.util.ValueHolder;
import kotlin.coroutines.Continuation;
import coroutine.ContinuationFrame;

public final class ReadContinuation extends ContinuationFrame {
    public ValueHolder resultHolder;
    public Object result;
    public int state;
    public final MatchRepository owner;

    public ReadContinuation(MatchRepository matchRepository, Continuation continuation) {
        super(continuation);
        owner = matchRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit is set with OR, so the lower bits of state are preserved.
        state |= Integer.MIN_VALUE;
        return owner.fetchMatchesByCountry(0, this);
    }
}

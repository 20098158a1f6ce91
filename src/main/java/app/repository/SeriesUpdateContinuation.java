/*
 * Resumption frame for PlayerRepository.getPlayersIdList: it stores the resumed value, marks
 * state, and calls that method again with itself.
 */
package app.repository;

import collection.util.ValueHolder;
import kotlin.coroutines.Continuation;
import coroutine.ContinuationFrame;

public final class SeriesUpdateContinuation extends ContinuationFrame {
    public ValueHolder resultHolder;
    public Object result;
    public int state;
    public final PlayerRepository owner;

    public SeriesUpdateContinuation(PlayerRepository playerRepository, Continuation continuation) {
        super(continuation);
        owner = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit is ORed into state, so the lower bits are kept as they were.
        state |= Integer.MIN_VALUE;
        return owner.getPlayersIdList(0L, 0, null, null, this);
    }
}

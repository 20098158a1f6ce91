/*
 * Resumption frame for PlayerRepository.getAllInningPlayers: it keeps the resumed value and a
 * state word, then calls that method again with itself.
 */
package app.repository;

import collection.util.ValueHolder;
import kotlin.coroutines.Continuation;
import coroutine.ContinuationFrame;

public final class InningsLoadContinuation extends ContinuationFrame {
    public ValueHolder resultHolder;
    public Object result;
    public int state;
    public final PlayerRepository owner;

    public InningsLoadContinuation(PlayerRepository playerRepository, Continuation continuation) {
        super(continuation);
        owner = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit is ORed in, so the lower bits of state are kept as they were.
        state |= Integer.MIN_VALUE;
        return owner.getAllInningPlayers(null, this);
    }
}

package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import coroutine.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the state of a suspended getPlayersForSeries call. invokeSuspend stores the resumed value
 * and re-enters that method with this continuation.
 */
public final class PlayersForSeriesContinuation extends ContinuationImpl {
    public ObjectRef resultRef;
    public Object result;
    public int label;
    public final PlayerRepository owner;

    public PlayersForSeriesContinuation(PlayerRepository playerRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPlayersForSeries(0L, 0, null, null, this);
    }
}

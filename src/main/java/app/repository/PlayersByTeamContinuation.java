package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import coroutine.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the state of a suspended getPlayersByTeam call. invokeSuspend stores the resumed value and
 * re-enters that method with this continuation.
 */
public final class PlayersByTeamContinuation extends ContinuationImpl {
    public ObjectRef resultRef;
    public Object result;
    public int label;
    public final PlayerRepository owner;

    public PlayersByTeamContinuation(PlayerRepository playerRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPlayersByTeam(0L, null, null, this);
    }
}

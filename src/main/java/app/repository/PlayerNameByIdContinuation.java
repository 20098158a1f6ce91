/*
 * Holds the progress of a suspended PlayerRepository.getPlayerNameById call; on resumption it
 * records the value in result and re-enters getPlayerNameById with itself.
 */
package app.repository;

import coroutines.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;

public final class PlayerNameByIdContinuation extends ContinuationImpl {
    public ObjectRef ref;
    public Object result;
    public final PlayerRepository repository;
    public int label;

    public PlayerNameByIdContinuation(PlayerRepository repository, Continuation cont) {
        super(cont);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Adds the sign bit and keeps the rest, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPlayerNameById(0L, null, null, this);
    }
}

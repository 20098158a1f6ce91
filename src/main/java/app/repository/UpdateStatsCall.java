/*
 * Holds the state of a suspended PlayerRepository.getPlayerPoints call: result keeps the resumed
 * value, label gets its sign bit set, and invokeSuspend re-enters getPlayerPoints with 0L, 0,
 * null, 0 and this object as its continuation.
 */
package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class UpdateStatsCall extends ContinuationImpl {

    public Object result;

    public int label;

    public ObjectRef holder;

    public final PlayerRepository repository;

    public UpdateStatsCall(PlayerRepository playerRepository, Continuation continuation) {
        super(continuation);
        this.repository = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resuming from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPlayerPoints(0L, 0, null, 0, this);
    }
}

/*
 * Holds the state of a suspended PlayerRepository.getPlayerRecords call: result keeps the resumed
 * value, label gets its sign bit set, and invokeSuspend re-enters getPlayerRecords with 0L and
 * this object as its continuation.
 */
package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class DeleteByIdCall extends ContinuationImpl {

    public Object result;

    public int label;

    public ObjectRef holder;

    public final PlayerRepository repository;

    public DeleteByIdCall(PlayerRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resuming from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPlayerRecords(0L, this);
    }
}

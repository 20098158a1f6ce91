/*
 * Holds the resume state for a suspended getPlayerStatsByName call on PlayerRepository: the result
 * ref, the last resumed value and the label.
 */
package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RecordQueryContinuation extends ContinuationImpl {
    public ObjectRef result;
    public Object lastResult;
    public int label;
    public final PlayerRepository fs;

    public RecordQueryContinuation(PlayerRepository playerRepository, Continuation continuation) {
        super(continuation);
        this.fs = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Keeps the low bits and sets the top bit, so label 0 becomes 0x80000000. It then calls
        // getPlayerStatsByName again with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.fs.getPlayerStatsByName(0L, null, this);
    }
}

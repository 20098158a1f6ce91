/*
 * Holds the progress of a suspended PlayerRepository.loadMatchInnings call; resuming stores the
 * incoming value and calls that method again with this object.
 */
package app.repository;

import coroutines.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;

public final class ContinuationMatches extends ContinuationImpl {
    public ObjectRef ref;
    public Object result;
    public final PlayerRepository repository;
    public int label;

    public ContinuationMatches(PlayerRepository repository, Continuation cont) {
        super(cont);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadMatchInnings(null, 0, this);
    }
}

/*
 * Holds the state of a suspended getPlayerById call on CareerRepository2 and re-enters that call
 * when resumed.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PollContinuation extends ContinuationImpl {
    public Object lastResult;
    public int flags;
    public ObjectRef ref;
    public final CareerRepository2 owner;

    public PollContinuation(CareerRepository2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Integer.MIN_VALUE turns on only the sign bit, leaving the lower bits of flags unchanged
        // before the call is repeated with id 0 and this object.
        this.flags |= Integer.MIN_VALUE;
        return owner.getPlayerById(0L, this);
    }
}

/*
 * Holds the state of a suspended CareerRepository.updateSeriesStatus call: result keeps the
 * resumed value, label gets its sign bit set, and invokeSuspend re-enters updateSeriesStatus with
 * 0L, false and this object as continuation.
 */
package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class ResetCall extends ContinuationImpl {

    public Object result;

    public int label;

    public ObjectRef holder;

    public final CareerRepository repository;

    public ResetCall(CareerRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resuming from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateSeriesStatus(0L, false, this);
    }
}

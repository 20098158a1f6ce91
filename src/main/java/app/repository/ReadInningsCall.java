/*
 * Holds the state of a suspended InningsRepository.loadPlayerStats call: result keeps the resumed
 * value, label gets its sign bit set, and invokeSuspend re-enters loadPlayerStats with 0L, 0 and
 * this object as its continuation.
 */
package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class ReadInningsCall extends ContinuationImpl {

    public Object result;

    public int label;

    public ObjectRef holder;

    public final InningsRepository repository;

    public ReadInningsCall(InningsRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resuming from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPlayerStats(0L, 0, this);
    }
}

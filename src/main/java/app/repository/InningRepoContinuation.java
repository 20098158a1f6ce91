/*
 * Resumption state for FormatRepository.fetchOvers: it keeps the value delivered on resume, a
 * state label and an ObjectRef field.
 */
package app.repository;

import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class InningRepoContinuation extends ContinuationImpl {
    public ObjectRef result;
    public Object results;
    public int label;
    public final FormatRepository this$0;

    public InningRepoContinuation(FormatRepository formatRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = formatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.results = obj;
        // Sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Calls fetchOvers again with this object as its continuation, so the saved label and
        // resume value travel with the call.
        return this.this$0.fetchOvers(0L, null, this);
    }
}

/*
 * Keeps the state that CareerSlotRepository.loadSlotById needs across suspensions: the resume
 * value, a state label and an ObjectRef field.
 */
package app.repository;

import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ReadRepoContinuation extends ContinuationImpl {
    public ObjectRef result;
    public Object results;
    public int label;
    public final CareerSlotRepository this$0;

    public ReadRepoContinuation(CareerSlotRepository careerSlotRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = careerSlotRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.results = obj;
        // Sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Resuming calls loadSlotById again and passes this object along, so the stored label and
        // resume value go with the call.
        return this.this$0.loadSlotById(0L, this);
    }
}

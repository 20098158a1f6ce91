package app.repository;

import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;
import collection.util.Counter;

/**
 * Resumption state for CareerRepository2.insertScore. It keeps the resume value and the state label
 * between suspensions.
 */
public final class CounterContinuation extends ContinuationImpl {
    public Counter counter;
    public Object result;
    public int label;
    public final CareerRepository2 this$0;

    public CounterContinuation(CareerRepository2 careerRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = careerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Re-enters insertScore with this continuation so it resumes from the stored label.
        return this.this$0.insertScore(0L, 0, 0, 0L, this);
    }
}

/*
 * Holds the resumption state for SeriesRepository.getSeries: the value it is resumed with, a state
 * label and an ObjectRef field.
 */
package app.repository;

import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DeleteRepoContinuation extends ContinuationImpl {
    public ObjectRef result;
    public Object results;
    public int label;
    public final SeriesRepository this$0;

    public DeleteRepoContinuation(SeriesRepository seriesRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = seriesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.results = obj;
        // Sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Re-enters getSeries with this same object, which carries the resume value and label, and
        // returns whatever getSeries returns.
        return this.this$0.getSeries(0L, this);
    }
}

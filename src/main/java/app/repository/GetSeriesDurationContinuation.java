/*
 * Holds the suspended state of SeriesRepository.getSeriesDuration. result keeps the resume value,
 * label keeps the resume point, and resultRef is a LongRef holding a long across suspensions. When
 * resumed, invokeSuspend records the incoming value and calls getSeriesDuration again with this
 * continuation.
 */
package app.repository;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class GetSeriesDurationContinuation extends ContinuationImpl {
    public LongRef resultRef;
    public Object result;
    public int label;
    public final SeriesRepository this$0;

    public GetSeriesDurationContinuation(SeriesRepository seriesRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = seriesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption, so the suspend function continues from its saved state
        this.label |= Integer.MIN_VALUE;
        // Whatever getSeriesDuration returns, including a suspension marker, is handed straight
        // back to the caller that resumed this continuation.
        return this.this$0.getSeriesDuration(null, this);
    }
}

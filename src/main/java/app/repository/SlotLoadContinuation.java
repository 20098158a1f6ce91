/*
 * Holds the resume state for a suspended getMatchCount call on SeriesRepository: a LongRef result,
 * the last resumed value and the label.
 */
package app.repository;

import kotlin.jvm.internal.Ref.LongRef;
import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SlotLoadContinuation extends ContinuationImpl {
    public LongRef result;
    public Object lastResult;
    public int label;
    public final SeriesRepository fs;

    public SlotLoadContinuation(SeriesRepository seriesRepository, Continuation continuation) {
        super(continuation);
        this.fs = seriesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Keeps the low bits and sets the sign bit, so label 3 becomes 0x80000003. It then calls
        // getMatchCount again with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.fs.getMatchCount(null, this);
    }
}

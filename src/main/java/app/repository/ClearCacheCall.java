/*
 * Holds the state of a suspended SeriesRepository.getVersion call: result keeps the value the call
 * resumes with, the sign bit of label is set on resume, and invokeSuspend re-enters getVersion
 * with this object as its continuation.
 */
package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class ClearCacheCall extends ContinuationImpl {

    public Object result;

    public int label;

    public ObjectRef holder;

    public final SeriesRepository repository;

    public ClearCacheCall(SeriesRepository seriesRepository, Continuation continuation) {
        super(continuation);
        this.repository = seriesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resuming from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.repository.getVersion(this);
    }
}

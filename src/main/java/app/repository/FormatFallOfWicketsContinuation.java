/*
 * Holds the progress of a suspended ScoreRepository.formatFallOfWickets call, with an extra
 * ScoreRepository slot besides the final repository; resuming stores the value and re-enters
 * formatFallOfWickets with itself.
 */
package app.repository;

import coroutines.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;

public final class FormatFallOfWicketsContinuation extends ContinuationImpl {
    public ObjectRef ref;
    public Object result;
    public final ScoreRepository repository;
    public int label;
    public ScoreRepository scoreRepository;

    public FormatFallOfWicketsContinuation(ScoreRepository repository, Continuation cont) {
        super(cont);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit is added; for label 0 the result is Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.repository.formatFallOfWickets(null, this);
    }
}

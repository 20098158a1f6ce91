/*
 * Holds the suspended state of BallProcessor.processBall between resumptions. The slots L$0 to L$6
 * keep its locals and label records where it stopped. result receives the resume value before
 * processBall is entered again with this continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import coroutine.ContinuationImpl;

import java.util.List;

public final class RepoContinuation extends ContinuationImpl {
    public BallProcessor L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public List L$4;
    public List L$5;
    public List L$6;
    public Object result;
    public int label;
    public final BallProcessor this$0;

    public RepoContinuation(BallProcessor ballProcessor, Continuation continuation) {
        super(continuation);
        this.this$0 = ballProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for processBall
        this.label |= Integer.MIN_VALUE;
        // The other seven arguments are passed as null. The values kept across suspension are in
        // the fields above.
        return this.this$0.processBall(null, null, null, null, null, null, null, this);
    }
}

/*
 * Holds the suspended state of MatchRepository.getMatch. result keeps the resume value, label
 * keeps the resume point, and resultRef keeps a shared reference cell. When resumed, invokeSuspend
 * records the incoming value and calls getMatch again with this continuation.
 */
package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public ObjectRef resultRef;
    public Object result;
    public int label;
    public final MatchRepository this$0;

    public SuspendRetryContinuation(MatchRepository matchRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = matchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption, so the suspend function continues from its saved state
        this.label |= Integer.MIN_VALUE;
        // Whatever getMatch returns, including a suspension marker, is passed back unchanged to
        // the caller that resumed this continuation.
        return this.this$0.getMatch(0L, 0, this);
    }
}

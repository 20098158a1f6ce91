/*
 * Holds the suspension state of PlayerRepository.getInningPlayers: result keeps the resume value,
 * label the step reached, and L$0 a ValueHolder kept across the suspension.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import coroutine.ContinuationFrame;
import refs.ValueHolder;

public final class InningPlayersContinuation extends ContinuationFrame {
    public ValueHolder L$0;
    public int label;
    public Object result;
    public final PlayerRepository this$0;

    public InningPlayersContinuation(PlayerRepository playerRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters getInningPlayers with this frame, which carries the state the method left in
        // it.
        return this.this$0.getInningPlayers(null, this);
    }
}

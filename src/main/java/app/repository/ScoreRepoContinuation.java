/*
 * Resumption state for PlayerRepository.countSeriesPlayers, holding the resume value, a state
 * label and a Counter field between suspensions.
 */
package app.repository;

import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;
import collection.util.Counter;

public final class ScoreRepoContinuation extends ContinuationImpl {
    public Counter count;
    public Object result;
    public int label;
    public final PlayerRepository this$0;

    public ScoreRepoContinuation(PlayerRepository playerRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = playerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Re-enters countSeriesPlayers with this same object as its continuation, and returns
        // whatever that call returns.
        return this.this$0.countSeriesPlayers(0L, 0, 0, this);
    }
}

/*
 * Continuation object for PlayerStatsCache.load. Resuming it stores the result, sets the high bit
 * of label and calls load again with itself.
 */
package app.repository;

public final class SuspendContinuation extends bc.c_2 {
    public final PlayerStatsCache owner;
    public int label;
    public Object result;

    public SuspendContinuation(PlayerStatsCache holder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}

/*
 * Resumes a suspended PlayerRepository.countPlayerMatches call: invokeSuspend stores the delivered
 * result, sets the sign bit of flags and calls countPlayerMatches again with 0L, 0, 0 and this
 * object, while count keeps the Counter across the suspension.
 */
package app.repository;

import collection.util.Counter;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class SeriesAggregateResume extends ContinuationImpl {
    public Counter count;
    public Object result;
    public int flags;
    public final PlayerRepository repository;

    public SeriesAggregateResume(PlayerRepository gameRepository, Continuation continuation) {
        super(continuation);
        this.repository = gameRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.countPlayerMatches(0L, 0, 0, this);
    }
}

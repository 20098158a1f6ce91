/*
 * Resumes a suspended PlayerRepository.countInnings call: invokeSuspend stores the delivered
 * result, sets the sign bit of flags and calls countInnings again with 0L, null and this object,
 * while count keeps the Counter across the suspension.
 */
package app.repository;

import collection.util.Counter;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class SeriesHistoryResume extends ContinuationImpl {
    public Counter count;
    public Object result;
    public int flags;
    public final PlayerRepository repository;

    public SeriesHistoryResume(PlayerRepository gameRepository, Continuation continuation) {
        super(continuation);
        this.repository = gameRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.countInnings(0L, null, this);
    }
}

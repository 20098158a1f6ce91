/*
 * Resumes a suspended PlayerRepository.savePlayerTeamFormats call. The repository, iterator and
 * seriesId fields keep loop state across the suspension, and invokeSuspend stores the delivered
 * result, sets the sign bit of flags and calls savePlayerTeamFormats again with 0L, null and this
 * object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

import java.util.Iterator;

public final class SeriesIteratorResume extends ContinuationImpl {
    public PlayerRepository repository;
    public Iterator iterator;
    public long seriesId;
    public Object result;
    public int flags;
    public final PlayerRepository repository2;

    public SeriesIteratorResume(PlayerRepository gameRepository, Continuation continuation) {
        super(continuation);
        this.repository2 = gameRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= Integer.MIN_VALUE;
        return this.repository2.savePlayerTeamFormats(0L, null, this);
    }
}

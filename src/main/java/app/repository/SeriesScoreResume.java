/*
 * Resumes a suspended PlayerRepository.getTeamPlayers call: invokeSuspend stores the delivered
 * result, sets the sign bit of flags and calls getTeamPlayers again with 0L, null and this object,
 * while ret keeps its ObjectRef across the suspension.
 */
package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class SeriesScoreResume extends ContinuationImpl {
    public ObjectRef ret;
    public Object result;
    public int flags;
    public final PlayerRepository repository;

    public SeriesScoreResume(PlayerRepository gameRepository, Continuation continuation) {
        super(continuation);
        this.repository = gameRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.getTeamPlayers(0L, null, this);
    }
}

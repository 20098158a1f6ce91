package app.repository;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

import java.util.List;

/**
 * State object for a suspended fetchSeriesTeamStats call. Its fields keep that call's values across the
 * suspension.
 */
public final class TeamListResume extends ContinuationImpl {
    public String key;
    public List list;
    public String L$2;
    public int I$0;
    public Object resultValue;
    public int flags;
    public final MatchRepository2 owner;

    public TeamListResume(MatchRepository2 gameRepository, Continuation continuation) {
        super(continuation);
        this.owner = gameRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The sign bit marks a resumption, so fetchSeriesTeamStats continues from this saved state.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchSeriesTeamStats(null, null, null, this);
    }
}

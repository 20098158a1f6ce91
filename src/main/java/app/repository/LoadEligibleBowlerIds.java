/*
 * Collects the ids of players who have bowled at least a given number of overs in one inning,
 * using the captured Inning for the keys and the repository's playerDao. invokeSuspend runs the
 * query on the calling thread without suspending and leaves the id list in the shared ObjectRef.
 */
package app.repository;

import android.database.Cursor;

import com.bumptech.glide.DbUtil;

import app.ads.GameConstants;
import app.dao.PlayerDao;
import app.tasks.SqlStatement;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.syrolio.clickcrick.model.Inning;
import functions.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import core.UnitValue;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class LoadEligibleBowlerIds extends SuspendLambda implements SuspendFunction2 {
    public final ObjectRef ref;
    public final PlayerRepository repository;
    public final Inning inning;

    public LoadEligibleBowlerIds(ObjectRef objectRef, PlayerRepository playerRepository, Inning inning, int overs, Continuation cont) {
        super(cont);
        this.ref = objectRef;
        this.repository = playerRepository;
        this.inning = inning;
        this.overs = overs;
    }

    /**
     * Threshold in overs; zero admits every row of the inning whose ballsBowled is not negative.
     */
    public final int overs;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadEligibleBowlerIds(this.ref, this.repository, this.inning, this.overs, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadEligibleBowlerIds) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        PlayerDao dao = this.repository.playerDao;
        Inning inning = this.inning;
        long seriesId = inning.getSeriesId();
        int matchNo = inning.getMatchNo();
        int inningNo = inning.getInningNo();
        ArrayList defaultIds = GameConstants.DEFAULT_IDS;
        // six balls to an over
        int minBallsBowled = this.overs * 6;
        dao.getClass();
        // Four bind slots; the comparison is inclusive, so a player exactly at the threshold is
        // returned.
        SqlStatement acquire = SqlStatement.acquire(4, "SELECT playerId FROM PlayerInningStats WHERE seriesId=? AND matchNo=? AND inningNo=? AND ballsBowled >= ?");
        acquire.bindLong(1, seriesId);
        acquire.bindLong(2, matchNo);
        acquire.bindLong(3, inningNo);
        // E.g. overs 4 gives 24: a player with 24 balls bowled is included, one with 23 is not.
        acquire.bindLong(4, minBallsBowled);
        dao.db.assertNotSuspendingTransaction();
        Cursor query = DbUtil.query(dao.db, acquire);
        try {
            ArrayList playerIds = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Only column 0, playerId, is read; a NULL id is kept as a null entry rather than
                // skipped.
                playerIds.add(query.isNull(0) ? null : query.getString(0));
            }
            query.close();
            acquire.release();
            // Set after the cursor is closed; no matches give an empty list.
            this.ref.element = playerIds;
            return UnitValue.INSTANCE;
        } catch (Throwable t) {
            query.close();
            // On failure the cursor and statement are released and the ref is left unchanged.
            acquire.release();
            throw t;
        }
    }
}

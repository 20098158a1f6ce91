/*
 * Builds the series wicket-taker table: up to fifteen bowlers ranked by wickets across the series'
 * group matches, with innings, balls and runs totals. invoke creates a fresh copy and runs
 * invokeSuspend through without suspending. The resulting list of BowlerSeriesScore goes into the
 * shared resultHolder for the caller to read after invoke returns.
 */
package app.repository;

import android.database.Cursor;

import checks.Intrinsics;
import com.syrolio.clickcrick.model.BowlerSeriesScore;
import com.bumptech.glide.e_2;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.dao.PlayerDao;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import suspending.SuspendLambda;

import java.util.ArrayList;
import kotlin.Unit;

public final class TopSeriesBowlersLoader extends SuspendLambda implements SuspendFunction2 {
    public final ObjectRef resultHolder;
    public final PlayerRepository repository;
    public final long seriesId;

    public TopSeriesBowlersLoader(final ObjectRef objectRef, final PlayerRepository playerRepository, final long seriesId, final Continuation continuation) {
        super(continuation);
        this.resultHolder = objectRef;
        this.repository = playerRepository;
        this.seriesId = seriesId;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new TopSeriesBowlersLoader(this.resultHolder, this.repository, this.seriesId, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final TopSeriesBowlersLoader topSeriesBowlersLoader = (TopSeriesBowlersLoader) create((CoroutineScope) scope, (Continuation) continuation);
        final Unit unitValue = UnitValue.UNIT;
        topSeriesBowlersLoader.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        final PlayerDao dao = this.repository.dao;
        // Every innings in which the player bowled is summed, so innings, balls and runs cover
        // wicketless spells too; only bowlers with a wicket are listed. Only group matches count
        // (the knockouts' wickets come from TopBowlersQuery).
        final SqlStatement acquire = SqlStatement.acquire(2, "SELECT pis.playerId as playerId, p.name as name, p.imgUrl as playerImgUrl, SUM(pis.wicketsTaken) as wicketsTaken, teamId as team, COUNT(*) as innings, SUM(pis.ballsBowled) as ballsBowled, SUM(pis.runsGiven) as runsGiven FROM PlayerInningStats pis INNER JOIN PlayerInfo p ON pis.playerId=p.playerId INNER JOIN PlayerTeamSeries pts ON p.playerId = pts.playerId INNER JOIN Matches m ON pis.matchNo = m.matchNo and pis.seriesId = m.seriesId WHERE pis.seriesId=? AND (pis.ballsBowled > 0 OR pis.wicketsTaken > 0) AND m.isKnockoutMatch = 0 and pts.seriesId = ? GROUP BY pis.playerId HAVING SUM(pis.wicketsTaken) > 0 ORDER BY wicketsTaken DESC LIMIT 15");
        long seriesId = this.seriesId;
        // Both placeholders take the same id: the first filters the innings stats, the second the
        // PlayerTeamSeries row that supplies the team.
        acquire.bindLong(1, seriesId);
        acquire.bindLong(2, seriesId);
        final RoomDatabase roomDatabase = dao.db;
        roomDatabase.assertNotSuspendingTransaction();
        final Cursor query = e_2.q(roomDatabase, acquire);
        try {
            final ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Positions follow the SELECT list: id, name, image URL, wickets, team, innings,
                // balls, runs. The last two constructor arguments are null here.
                arrayList.add(new BowlerSeriesScore(query.isNull(0) ? null : query.getString(0), query.isNull(1) ? null : query.getString(1), query.isNull(2) ? null : query.getString(2), query.getInt(3), query.isNull(4) ? null : query.getString(4), query.getInt(5), query.getInt(6), query.getInt(7), null, null));
            }
            // Written only after every row is read, so a failure leaves the holder as it was.
            this.resultHolder.element = arrayList;
            query.close();
            acquire.release();
            return UnitValue.UNIT;
        } catch (Throwable throwable) {
            // Closes the cursor and releases the statement before the failure is rethrown.
            query.close();
            acquire.release();
            throw throwable;
        }
    }
}

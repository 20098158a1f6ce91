/*
 * Runs as a coroutine block that totals each player's inning stats for one series and keeps only
 * players on the given team in that series. It stores up to ten BowlerSeriesScore rows, most
 * wickets first, in the ObjectRef shared with the caller. create passes the ref, repository,
 * series and team into a new block, and invoke builds it and runs invokeSuspend at once.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.BowlerSeriesScore;

import app.dao.PlayerDao;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

/** Loads the ten best wicket takers of a team in a series. */
public final class TopBowlersLoader extends bc.g_2 implements gc.p_2 {
    public final kotlin.jvm.internal.Ref.ObjectRef result;
    public final PlayerRepository repository;
    public final long seriesId;
    public final String tId;

    public TopBowlersLoader(kotlin.jvm.internal.Ref.ObjectRef result, PlayerRepository statsRepository, long seriesId, String tId, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.result = result;
        repository = statsRepository;
        this.seriesId = seriesId;
        this.tId = tId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TopBowlersLoader(result, repository, seriesId, tId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TopBowlersLoader) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(obj);
        PlayerDao playerDao = repository.dao;
        // seriesId fills both the first and second placeholders, so the stats and the team
        // membership are filtered by the same series, and teamId is the third. Wickets, balls and
        // runs are summed per player. innings counts distinct match numbers, so two innings in one
        // match count once. For example, 2 wickets in match 1 and 3 in match 2 give wicketsTaken 5
        // and innings 2.
        n1.k0_2 sqlStatementAcquire = n1.k0_2.a(3, "SELECT pis.playerId as playerId, p.name as name, p.imgUrl as playerImgUrl, SUM(pis.wicketsTaken) as wicketsTaken, teamId as team, COUNT(distinct pis.matchNo) as innings, SUM(pis.ballsBowled) as ballsBowled, SUM(pis.runsGiven) as runsGiven FROM PlayerInningStats pis INNER JOIN PlayerInfo p ON pis.playerId=p.playerId INNER JOIN PlayerTeamSeries pts ON p.playerId = pts.playerId WHERE pis.seriesId=? AND pts.seriesId = ? AND teamId = ? GROUP BY pis.playerId ORDER BY wicketsTaken DESC LIMIT 10");
        sqlStatementAcquire.B(1, seriesId);
        sqlStatementAcquire.B(2, seriesId);
        if (tId == null) {
            sqlStatementAcquire.V(3);
        } else {
            sqlStatementAcquire.k(3, tId);
        }
        app.tasks.RoomDatabase roomDatabase = playerDao.db;
        roomDatabase.b();
        Cursor cursorQuery = com.bumptech.glide.e_2.q(roomDatabase, sqlStatementAcquire);
        ArrayList<BowlerSeriesScore> arrayList;
        try {
            // Fewer than ten qualifying players give a shorter list, and none gives an empty list.
            arrayList = new ArrayList<>(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                String playerId = cursorQuery.isNull(0) ? null : cursorQuery.getString(0);
                String name = cursorQuery.isNull(1) ? null : cursorQuery.getString(1);
                String playerImgUrl = cursorQuery.isNull(2) ? null : cursorQuery.getString(2);
                int wicketsTaken = cursorQuery.getInt(3);
                String team = cursorQuery.isNull(4) ? null : cursorQuery.getString(4);
                int innings = cursorQuery.getInt(5);
                int ballsBowled = cursorQuery.getInt(6);
                int runsGiven = cursorQuery.getInt(7);
                // Column positions 0 to 7 follow the SELECT order; the last two constructor
                // arguments are left null.
                arrayList.add(new BowlerSeriesScore(playerId, name, playerImgUrl, wicketsTaken, team, innings, ballsBowled, runsGiven, null, null));
            }
        } finally {
            cursorQuery.close();
            sqlStatementAcquire.release();
        }
        // Replaces whatever the shared ref held with the newly built list.
        result.element = arrayList;
        return xb.h_2.a;
    }
}

/*
 * Adds up one series' knockout innings per player and keeps the highest run totals as
 * BatsmanSeriesScore rows. The list goes back to the caller through the shared result reference.
 * create copies that reference, the repository and the series id into a new instance. invoke runs
 * that instance and returns Unit.
 */
package app.repository;

import app.dao.PlayerDao;
import android.database.Cursor;
import com.syrolio.clickcrick.model.BatsmanSeriesScore;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Ranks up to 15 batsmen of one series by total knockout runs and stores the list in result.element.
 */
public final class LoadTopBatsmen extends bc.g_2 implements gc.p_2 {
    public final kotlin.jvm.internal.Ref.ObjectRef result;
    public final PlayerRepository holder;
    public final long seriesId;

    public LoadTopBatsmen(kotlin.jvm.internal.Ref.ObjectRef refHolder, PlayerRepository repositoryHolder, long seriesIdValue, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.result = refHolder;
        this.holder = repositoryHolder;
        this.seriesId = seriesIdValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object state, kotlin.coroutines.Continuation continuation) {
        return new LoadTopBatsmen(result, holder, seriesId, continuation);
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        LoadTopBatsmen lambda = (LoadTopBatsmen) create((kotlinx.coroutines.CoroutineScope) state, (kotlin.coroutines.Continuation) continuation);
        Unit unit = xb.h_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(result);
        PlayerDao loader = holder.dao;
        loader.getClass();
        // This is assigned from results only after the loop finishes. A series with no qualifying
        // innings yields an empty list, not null.
        ArrayList<BatsmanSeriesScore> batsmen = null;
        // seriesId is passed for both placeholders: one filters the innings, and the other picks
        // the player's PlayerTeamSeries row for the same series. Only innings with runs count
        // toward the totals. For example, knockout innings of 45, 0 and 30 give runsScored 75 and
        // innings 2, and ballsFaced sums only those two innings.
        n1.k0_2 stmt = n1.k0_2.a(2, "SELECT pis.playerId as playerId, p.name as name, p.imgUrl as playerImgUrl, SUM(pis.runsScored) as runsScored, teamId as team, COUNT(*) as innings, SUM(pis.ballsFaced) as ballsFaced FROM PlayerInningStats pis " +
                "INNER JOIN PlayerInfo p ON pis.playerId=p.playerId " +
                "INNER JOIN PlayerTeamSeries pts ON p.playerId = pts.playerId " +
                "INNER JOIN Matches m ON pis.matchNo = m.matchNo and pis.seriesId = m.seriesId " +
                "WHERE pis.seriesId=? AND pis.runsScored > 0 AND m.isKnockoutMatch = 1 AND pts.seriesId = ? " +
                "GROUP BY pis.playerId ORDER BY runsScored DESC LIMIT 15");
        stmt.B(1, seriesId);
        stmt.B(2, seriesId);
        app.tasks.RoomDatabase db = loader.db;
        db.b();
        Cursor cursor = com.bumptech.glide.e_2.q(db, stmt);
        try {
            // These indexes follow the SELECT list order, so they must change whenever the query's
            // column order changes.
            int playerIdIdx = 0;
            int playerNameIdx = 1;
            int imgIdx = 2;
            int runsIdx = 3;
            int teamIdx = 4;
            int inningsIdx = 5;
            int ballsIdx = 6;
            java.util.ArrayList<BatsmanSeriesScore> results = new java.util.ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The last two constructor arguments are always null, because the query supplies
                // no values for them.
                BatsmanSeriesScore score = new BatsmanSeriesScore(
                        cursor.isNull(playerIdIdx) ? null : cursor.getString(playerIdIdx),
                        cursor.isNull(playerNameIdx) ? null : cursor.getString(playerNameIdx),
                        cursor.isNull(imgIdx) ? null : cursor.getString(imgIdx),
                        cursor.getInt(runsIdx),
                        cursor.isNull(teamIdx) ? null : cursor.getString(teamIdx),
                        cursor.getInt(inningsIdx),
                        cursor.getInt(ballsIdx),
                        null, null);
                results.add(score);
            }
            batsmen = results;
        } finally {
            cursor.close();
            stmt.release();
        }
        this.result.element = batsmen;
        return xb.h_2.a;
    }
}

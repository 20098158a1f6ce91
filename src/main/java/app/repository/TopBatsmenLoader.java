/*
 * Aggregates per-player batting totals for a series with one grouped SQL query and hands the
 * ranked rows to the caller as BatsmanSeriesScore objects in the shared ObjectRef. invoke builds a
 * fresh copy through create and runs its invokeSuspend at once. The cursor is read by fixed column
 * position, then closed, and the statement is released, in finally.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.BatsmanSeriesScore;

import app.dao.PlayerDao;

import java.util.ArrayList;
import kotlin.Unit;

// Loads the 15 highest run scorers of a series.
public final class TopBatsmenLoader extends bc.g_2 implements gc.p_2 {
    public final kotlin.jvm.internal.Ref.ObjectRef result;
    public final PlayerRepository repository;
    public final long seriesId;

    public TopBatsmenLoader(kotlin.jvm.internal.Ref.ObjectRef result, PlayerRepository repository, long seriesId, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.result = result;
        this.repository = repository;
        this.seriesId = seriesId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        // The scope argument is ignored; the copy keeps the same result holder and series id.
        return new TopBatsmenLoader(result, repository, seriesId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The return value of invokeSuspend is discarded; the scores reach the caller only through
        // result.element.
        TopBatsmenLoader loader = (TopBatsmenLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = xb.h_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(result);
        PlayerDao dao = repository.dao;
        // Only innings with runsScored above 0 are counted, so innings and ballsFaced cover
        // scoring innings only, and a player with only ducks is absent. The Matches join keeps
        // the group matches only (the knockouts' runs come from LoadTopBatsmen). Example: innings
        // of 12, 0 and 40 give runsScored 52 and innings 2.
        n1.k0_2 statement = n1.k0_2.a(2, "SELECT pis.playerId as playerId, p.name as name, p.imgUrl as playerImgUrl, SUM(pis.runsScored) as runsScored, teamId as team, COUNT(*) as innings, SUM(pis.ballsFaced) as ballsFaced FROM PlayerInningStats pis INNER JOIN PlayerInfo p ON pis.playerId=p.playerId INNER JOIN PlayerTeamSeries pts ON p.playerId = pts.playerId INNER JOIN Matches m ON pis.matchNo = m.matchNo and pis.seriesId = m.seriesId WHERE pis.seriesId=? AND pis.runsScored > 0 AND m.isKnockoutMatch = 0 AND pts.seriesId = ? GROUP BY pis.playerId ORDER BY runsScored DESC LIMIT 15");
        // Both placeholders take the same seriesId: the first restricts the innings rows, and the
        // second picks the PlayerTeamSeries row for this series.
        statement.B(1, seriesId);
        statement.B(2, seriesId);
        app.tasks.RoomDatabase db = dao.db;
        db.b();
        Cursor cursor = com.bumptech.glide.e_2.q(db, statement);
        try {
            // Rows arrive already sorted by runsScored descending and capped at 15, so the list
            // keeps that order; ties keep whatever order the database gives.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Positions 0 to 6 follow the SELECT list: playerId, name, playerImgUrl,
                // runsScored, team, innings, ballsFaced. Reordering the SELECT means changing
                // these reads.
                String string = cursor.isNull(0) ? null : cursor.getString(0);
                String string2 = cursor.isNull(1) ? null : cursor.getString(1);
                String string3 = cursor.isNull(2) ? null : cursor.getString(2);
                int i = cursor.getInt(3);
                String string4 = cursor.isNull(4) ? null : cursor.getString(4);
                int i2 = cursor.getInt(5);
                int i3 = cursor.getInt(6);
                // This query leaves the last two constructor slots null.
                BatsmanSeriesScore batsmanSeriesScore = new BatsmanSeriesScore(string, string2, string3, i, string4, i2, i3, null, null);
                arrayList.add(batsmanSeriesScore);
            }
            // An empty result stores an empty list in result.element.
            this.result.element = arrayList;
            return xb.h_2.a;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}

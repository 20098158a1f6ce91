package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.PlayerPoints;

import app.dao.PlayerDao;
import kotlin.Unit;

// Finds a match's top player by wickets * wicketPoints + runs, limited to one team when teamId is set.
public final class TopPlayerPointsLoader extends bc.g_2 implements gc.p_2 {
    public final kotlin.jvm.internal.Ref.ObjectRef result;
    public final PlayerRepository repository;
    public final long seriesId;
    public final int matchNo;
    public final String teamId;
    public final int wicketPoints;

    public TopPlayerPointsLoader(kotlin.jvm.internal.Ref.ObjectRef result, String teamId, PlayerRepository repository, long seriesId, int matchNo, int wicketPoints, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.result = result;
        this.teamId = teamId;
        this.repository = repository;
        this.seriesId = seriesId;
        this.matchNo = matchNo;
        this.wicketPoints = wicketPoints;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new TopPlayerPointsLoader(result, teamId, repository, seriesId, matchNo, wicketPoints, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TopPlayerPointsLoader loader = (TopPlayerPointsLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = xb.h_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(result);
        // Stays null when the query returns no row, for example when no innings stats exist for
        // that match or team.
        PlayerPoints topPlayerPoints = null;
        String imgUrl = null;
        if (teamId != null) {
            PlayerDao dao = repository.dao;
            // Placeholders in order are wicketPoints, seriesId, matchNo, teamId, then seriesId
            // again. The second seriesId limits PlayerTeamSeries to this series, so a player's
            // team in another series cannot match teamId. Example: 3 wickets and 25 runs with
            // wicketPoints 20 give 3 * 20 + 25 = 85 points.
            n1.k0_2 statement = n1.k0_2.a(5, "SELECT p.name as name, p.imgUrl as imgUrl, SUM(pis.wicketsTaken * ? + pis.runsScored) as points FROM PlayerInningStats pis INNER JOIN PlayerInfo p ON pis.playerId=p.playerId INNER JOIN PlayerTeamSeries pts ON p.playerId = pts.playerId WHERE pis.seriesId=? AND pis.matchNo=? AND teamId=? AND pts.seriesId = ? GROUP BY pis.playerId ORDER BY points DESC LIMIT 1");
            statement.B(1, wicketPoints);
            statement.B(2, seriesId);
            statement.B(3, matchNo);
            statement.k(4, teamId);
            statement.B(5, seriesId);
            n1.g0_2 db = dao.db;
            db.b();
            Cursor cursor = com.bumptech.glide.e_2.q(db, statement);
            try {
                // Among players tied on points, the query does not fix which row LIMIT 1 returns.
                if (cursor.moveToFirst()) {
                    // Columns are read by position: 0 name, 1 imgUrl, 2 points, matching the
                    // SELECT list.
                    String string = cursor.isNull(0) ? null : cursor.getString(0);
                    if (!cursor.isNull(1)) {
                        imgUrl = cursor.getString(1);
                    }
                    int i = cursor.getInt(2);
                    topPlayerPoints = new PlayerPoints(string, imgUrl, i);
                }
            } finally {
                cursor.close();
                statement.release();
            }
        } else {
            PlayerDao dao = repository.dao;
            // Same ranking without the team join, so it has only three placeholders: wicketPoints,
            // seriesId, matchNo.
            n1.k0_2 statement = n1.k0_2.a(3, "SELECT p.name as name, p.imgUrl as imgUrl ,SUM(pis.wicketsTaken * ? + pis.runsScored) as points FROM PlayerInningStats pis INNER JOIN PlayerInfo p ON pis.playerId=p.playerId WHERE pis.seriesId=? AND pis.matchNo=? GROUP BY pis.playerId ORDER BY points DESC LIMIT 1");
            statement.B(1, wicketPoints);
            statement.B(2, seriesId);
            statement.B(3, matchNo);
            n1.g0_2 db = dao.db;
            db.b();
            Cursor cursor = com.bumptech.glide.e_2.q(db, statement);
            try {
                if (cursor.moveToFirst()) {
                    String string = cursor.isNull(0) ? null : cursor.getString(0);
                    if (!cursor.isNull(1)) {
                        imgUrl = cursor.getString(1);
                    }
                    int i = cursor.getInt(2);
                    topPlayerPoints = new PlayerPoints(string, imgUrl, i);
                }
            } finally {
                cursor.close();
                statement.release();
            }
        }
        this.result.element = topPlayerPoints;
        return xb.h_2.a;
    }
}

/*
 * Finds the highest-scoring player for one slot number and format and stores a name, image and
 * points triple in the caller's result holder, or null when nothing matches. Points are computed
 * in SQL for each player as the sum, over that player's inning rows, of wickets times a weight
 * given by the caller plus runs. Only series in that slot and format count, and only players
 * linked to the series through the team table.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.PlayerPoints;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.dao.PlayerDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import coroutinesupport.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.Continuation;
import checks.Intrinsics;
import unit.UnitValue;
import kotlinx.coroutines.CoroutineScope;

public final class LoadTopPlayerPointsCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final ObjectRef result;
    public final PlayerRepository repository;
    public final long slot;
    public final Format format;
    public final int wicketWeight;

    public LoadTopPlayerPointsCoroutine(ObjectRef result, PlayerRepository repository, long slot, Format format, int wicketWeight, Continuation c) {
        super(c);
        this.result = result;
        this.repository = repository;
        this.slot = slot;
        this.format = format;
        this.wicketWeight = wicketWeight;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadTopPlayerPointsCoroutine(this.result, this.repository, this.slot, this.format, this.wicketWeight, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadTopPlayerPointsCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Intrinsics.throwOnFailure($result);
        PlayerDao dao = this.repository.dao;
        // Parameter order follows the SQL text: the wicket weight comes first because it appears
        // in the SELECT list, ahead of slot and format in the WHERE clause. With weight 20,
        // innings of 30 runs with 1 wicket and 10 runs with 2 wickets give 30+20 + 10+40 = 100
        // points.
        SqlStatement query = SqlStatement.acquire(3,
                "SELECT p.name as name, p.imgUrl as imgUrl, SUM(pis.wicketsTaken * ? + pis.runsScored) as points FROM Series s INNER JOIN PlayerInningStats pis ON s.seriesId =  pis.seriesId INNER JOIN PlayerInfo p ON pis.playerId=p.playerId INNER JOIN PlayerTeamSeries pts ON p.playerId = pts.playerId AND pis.seriesId = pts.seriesId WHERE s.slotNumber=? AND s.format=? GROUP BY pis.playerId ORDER BY points DESC LIMIT 1");
        query.bindLong(1, this.wicketWeight);
        query.bindLong(2, this.slot);
        String formatName = this.format.name();
        if (formatName == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, formatName);
        }
        RoomDatabase db = dao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.e_2.q(db, query);
        PlayerPoints topPlayer = null;
        try {
            // Columns are read by positions 0, 1 and 2, matching name, imgUrl and points in the
            // SELECT list; ORDER BY points DESC LIMIT 1 makes the first row the top scorer, and
            // ties are left to the database.
            if (cursor.moveToFirst()) {
                String name = cursor.isNull(0) ? null : cursor.getString(0);
                String imgUrl = cursor.isNull(1) ? null : cursor.getString(1);
                int points = cursor.getInt(2);
                topPlayer = new PlayerPoints(name, imgUrl, points);
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Stays null when no series, inning or team link matches the slot and format.
        this.result.element = topPlayer;
        return UnitValue.INSTANCE;
    }
}

/*
 * Builds the top five batting totals for one slot and format, and stores the list in a
 * caller-supplied ObjectRef, as the body of a coroutine lambda. The SQL joins series, player
 * innings, player info and player-team-series rows. It keeps only innings where balls were faced,
 * sums runs and balls per player, and orders players by total runs. Each cursor row becomes a
 * BatsmanSeriesScore. The cursor and query are released in a finally block, and the ref is filled
 * only when reading completes.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.BatsmanSeriesScore;
import com.syrolio.clickcrick.model.Format;

import java.util.ArrayList;

import app.dao.PlayerDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import checks.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LoadTopBatsmenSeriesScores extends SuspendLambda implements Function2 {
    public final ObjectRef $result;
    public final long $slotNumber;
    public final Format $format;
    public final PlayerRepository this$0;

    public LoadTopBatsmenSeriesScores(ObjectRef objectRef, PlayerRepository playerRepository, long j, Format format, Continuation continuation) {
        super(continuation);
        this.$result = objectRef;
        this.this$0 = playerRepository;
        this.$slotNumber = j;
        this.$format = format;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadTopBatsmenSeriesScores(this.$result, this.this$0, this.$slotNumber, this.$format, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadTopBatsmenSeriesScores lambda = (LoadTopBatsmenSeriesScores) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        PlayerDao dao = this.this$0.dao;
        // Only innings with ballsFaced > 0 are counted. For example, a player with 30 off 20, 50
        // off 40 and 0 off 0 gets runsScored 80, innings 2 and ballsFaced 60. LIMIT 5 caps the
        // list at five players, and fewer are returned when fewer players qualify.
        SqlStatement query = SqlStatement.acquire(2,
                "SELECT pis.playerId as playerId, p.name as name, p.imgUrl as playerImgUrl, SUM(pis.runsScored) as runsScored, teamId as team, COUNT(*) as innings, SUM(pis.ballsFaced) as ballsFaced FROM Series s INNER JOIN PlayerInningStats pis ON s.seriesId =  pis.seriesId INNER JOIN PlayerInfo p ON pis.playerId=p.playerId INNER JOIN PlayerTeamSeries pts ON p.playerId = pts.playerId AND pis.seriesId = pts.seriesId WHERE s.slotNumber=? AND s.format=? AND pis.ballsFaced > 0 GROUP BY pis.playerId ORDER BY runsScored DESC LIMIT 5");
        query.bindLong(1, this.$slotNumber);
        Format format = this.$format;
        // A null format throws before binding, so the query is never executed.
        Intrinsics.checkNotNullParameter(format, "value");
        String formatName = format.name();
        if (formatName == null) {
            query.bindNull(2);
        } else {
            // The format is matched by its name() text against the Series format column, alongside
            // the slot bound at placeholder 1.
            query.bindString(2, formatName);
        }
        RoomDatabase db = dao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.e_2.q(db, query);
        ArrayList list;
        try {
            // The list is presized to the cursor's row count, which is at most five because of the
            // LIMIT.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns are read by position, 0 to 6, so they must stay in the same order as the
                // SELECT list. The text columns become null when they are NULL in the row.
                String playerId = cursor.isNull(0) ? null : cursor.getString(0);
                String name = cursor.isNull(1) ? null : cursor.getString(1);
                String playerImgUrl = cursor.isNull(2) ? null : cursor.getString(2);
                int runsScored = cursor.getInt(3);
                String team = cursor.isNull(4) ? null : cursor.getString(4);
                int innings = cursor.getInt(5);
                int ballsFaced = cursor.getInt(6);
                // The last two constructor arguments are always null here; only the seven queried
                // values are filled in.
                list.add(new BatsmanSeriesScore(playerId, name, playerImgUrl, runsScored, team, innings, ballsFaced, null, null));
            }
        } finally {
            cursor.close();
            query.release();
        }
        // An empty result stores an empty list, never null. If reading throws, the ref is left
        // unchanged.
        this.$result.element = list;
        return UnitValue.INSTANCE;
    }
}

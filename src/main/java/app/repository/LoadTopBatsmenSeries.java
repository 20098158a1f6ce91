/*
 * Builds the ten top run scorers of one team in one series and stores the list in the caller's
 * ObjectRef. invokeSuspend runs a grouped query joining inning stats, player info and team
 * membership, turns each row into a BatsmanSeriesScore, and writes the list to $ret.element.
 * create copies the captured values onto a new instance, and invoke runs invokeSuspend on it and
 * returns Unit.
 */
package app.repository;

import app.dao.PlayerDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import android.database.Cursor;
import checks.RuntimeChecks;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.syrolio.clickcrick.model.BatsmanSeriesScore;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class LoadTopBatsmenSeries extends SuspendLambda implements SuspendFunction2 {
    public final ObjectRef<List<BatsmanSeriesScore>> $ret;
    public final PlayerRepository this$0;
    public final long $seriesId;
    public final String $teamId;

    public LoadTopBatsmenSeries(ObjectRef<List<BatsmanSeriesScore>> objectRef, PlayerRepository gameRepository, long seriesId, String teamId, Continuation continuation) {
        super(continuation);
        this.$ret = objectRef;
        this.this$0 = gameRepository;
        this.$seriesId = seriesId;
        this.$teamId = teamId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadTopBatsmenSeries(this.$ret, this.this$0, this.$seriesId, this.$teamId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LoadTopBatsmenSeries lambda = (LoadTopBatsmenSeries) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure($result);
        PlayerDao dao = this.this$0.dao;
        // Rows are grouped per player, and runs, balls faced and SUM(isDismissed) are summed; the
        // last sum is reported as innings. Results are sorted by runsScored descending, and LIMIT
        // 10 keeps at most ten players.
        SqlStatement statement = SqlStatement.acquire(3,
                "SELECT pis.playerId as playerId, p.name as name, p.imgUrl as playerImgUrl, SUM(pis.runsScored) as runsScored, teamId as team, SUM(pis.isDismissed) as innings, SUM(pis.ballsFaced) as ballsFaced FROM PlayerInningStats pis INNER JOIN PlayerInfo p ON pis.playerId=p.playerId INNER JOIN PlayerTeamSeries pts ON p.playerId = pts.playerId WHERE pis.seriesId=? AND pts.seriesId = ? AND teamId = ? GROUP BY pis.playerId ORDER BY runsScored DESC LIMIT 10");
        long seriesId = this.$seriesId;
        // The same series id fills both the inning-stats filter and the team-membership filter, so
        // only stats and team rows from that one series are joined.
        statement.bindLong(1, seriesId);
        statement.bindLong(2, seriesId);
        String teamId = this.$teamId;
        // A null teamId is bound as SQL NULL; teamId = NULL matches nothing, so the list comes
        // back empty.
        if (teamId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, teamId);
        }
        RoomDatabase database = dao.db;
        database.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.e_2.q(database, statement);
        ArrayList<BatsmanSeriesScore> list;
        try {
            // getCount sizes the list up front, and an empty result still yields an empty,
            // non-null list.
            list = new ArrayList<>(cursor.getCount());
            // Column indexes 0 to 6 follow the order of the SELECT list, so reordering that list
            // means changing these reads.
            while (cursor.moveToNext()) {
                String playerId = cursor.isNull(0) ? null : cursor.getString(0);
                String name = cursor.isNull(1) ? null : cursor.getString(1);
                String playerImgUrl = cursor.isNull(2) ? null : cursor.getString(2);
                int runsScored = cursor.getInt(3);
                String team = cursor.isNull(4) ? null : cursor.getString(4);
                int innings = cursor.getInt(5);
                int ballsFaced = cursor.getInt(6);
                // The last two constructor arguments are passed as null for every row.
                list.add(new BatsmanSeriesScore(playerId, name, playerImgUrl, runsScored, team, innings, ballsFaced, null, null));
            }
        } finally {
            cursor.close();
            statement.release();
        }
        // Assigned only after the cursor is closed; if the query throws, $ret keeps its earlier
        // value.
        this.$ret.element = list;
        return UnitValue.INSTANCE;
    }
}

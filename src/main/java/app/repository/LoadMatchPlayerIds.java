/*
 * Collects the ids of one team's players in a given match of a series and format, ordered by their
 * default bowling order, and stores the list in the caller's result holder. The query joins match
 * appearances to format stats and to the player's team-series rows. invoke runs the whole task
 * before it returns.
 */
package app.repository;

import android.database.Cursor;

import app.dao.PlayerDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import checks.RuntimeChecks;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.syrolio.clickcrick.model.Format;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import kotlin.Unit;

public final class LoadMatchPlayerIds extends SuspendLambda implements SuspendFunction2 {
    public final ObjectRef result;
    public final PlayerRepository repository;
    public final long seriesId;
    public final int matchNo;
    public final String teamId;
    public final Format format;

    public LoadMatchPlayerIds(ObjectRef result, PlayerRepository repository, long seriesId, int matchNo, String teamId, Format format, Continuation completion) {
        super(completion);
        this.result = result;
        this.repository = repository;
        this.seriesId = seriesId;
        this.matchNo = matchNo;
        this.teamId = teamId;
        this.format = format;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadMatchPlayerIds(this.result, this.repository, this.seriesId, this.matchNo, this.teamId, this.format, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LoadMatchPlayerIds task = (LoadMatchPlayerIds) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(previousResult);
        PlayerDao dao = this.repository.dao;
        // The query takes five parameters. seriesId fills both 1 and 5, so the match row and the
        // team-series row must belong to the same series for a player to appear.
        SqlStatement statement = SqlStatement.acquire(5,
                "SELECT p.pId FROM PlayerMatch pm INNER JOIN PlayerFormatStats p ON p.pId = pm.playerId INNER JOIN PlayerTeamSeries pts ON p.pId = pts.playerId WHERE pm.seriesId = ? AND pm.matchNo=? AND teamId = ? AND p.format = ? AND pts.seriesId = ? ORDER BY p.defaultBowlingOrder");
        long seriesId = this.seriesId;
        statement.bindLong(1, seriesId);
        statement.bindLong(2, matchNo);
        String teamId = this.teamId;
        if (teamId == null) {
            // SQL treats a comparison with NULL as unknown, so with a null teamId the teamId = ?
            // test matches no row and the list comes back empty.
            statement.bindNull(3);
        } else {
            statement.bindString(3, teamId);
        }
        Format format = this.format;
        RuntimeChecks.checkNotNullParameter(format, "value");
        String formatName = format.name();
        if (formatName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, formatName);
        }
        statement.bindLong(5, seriesId);
        RoomDatabase db = dao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.e_2.q(db, statement);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A null pId becomes a null entry instead of being skipped, so the list size
                // always equals the row count.
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            statement.release();
        }
        // The list is assigned only after the cursor is closed and the statement released. If
        // reading throws, this line is skipped and element keeps its previous value.
        this.result.element = list;
        return UnitValue.INSTANCE;
    }
}

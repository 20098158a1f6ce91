/*
 * Lists the ids of players who appear in a given match of a series and who belong to a given team
 * in that same series. It does this by joining PlayerMatch with PlayerTeamSeries on playerId. The
 * series id is bound twice, once for each table, and $x is bound as the match number. invoke
 * clones the lambda through create and runs the query at once, so the list lands in the caller's
 * ObjectRef before invoke returns.
 */
package app.repository;

import android.database.Cursor;

import app.dao.PlayerDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutine.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import kotlin.Unit;

public final class FetchTeamPlayerIds extends SuspendLambda implements SuspendFunction2 {
    public final ObjectRef $result;
    public final long $seriesId;
    public final String $teamId;
    public final int $x;
    public final PlayerRepository this$0;

    /**
     * The parameter order here differs from the field order: $x comes first and the ref comes
     * last. create passes the arguments back in this same order.
     */
    public FetchTeamPlayerIds(int i, long j, PlayerRepository playerRepository, String str, Continuation continuation, ObjectRef objectRef) {
        super(continuation);
        this.$result = objectRef;
        this.this$0 = playerRepository;
        this.$seriesId = j;
        this.$x = i;
        this.$teamId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObjectRef objectRef = this.$result;
        PlayerRepository playerRepository = this.this$0;
        long j = this.$seriesId;
        return new FetchTeamPlayerIds(this.$x, j, playerRepository, this.$teamId, continuation, objectRef);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        FetchTeamPlayerIds fetchTeamPlayerIds = (FetchTeamPlayerIds) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = UnitValue.INSTANCE;
        fetchTeamPlayerIds.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList teamPlayerIds;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PlayerDao playerDao = this.this$0.dao;
        // Four placeholders, bound in order: series id, match number, team id, and series id
        // again.
        SqlStatement statement = SqlStatement.acquire(4,
                "SELECT pm.playerId FROM PlayerMatch pm INNER JOIN PlayerTeamSeries pts ON pm.playerId = pts.playerId WHERE pm.seriesId = ? AND pm.matchNo=? AND teamId=? AND pts.seriesId = ?");
        long j = this.$seriesId;
        statement.bindLong(1, j);
        statement.bindLong(2, this.$x);
        String str = this.$teamId;
        // A null team id binds SQL NULL. In SQL, teamId=NULL is never true, so the list then comes
        // back empty.
        if (str == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str);
        }
        // The same series id is reused, so team membership is checked in the series the match
        // belongs to.
        statement.bindLong(4, j);
        RoomDatabase db = playerDao.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.e_2.q(db, statement);
        try {
            // An empty result gives an empty list. A null playerId column is kept as a null entry.
            teamPlayerIds = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                teamPlayerIds.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            statement.release();
        }
        this.$result.element = teamPlayerIds;
        return UnitValue.INSTANCE;
    }
}

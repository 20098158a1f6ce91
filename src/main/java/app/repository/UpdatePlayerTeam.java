/*
 * Runs one update through the DAO's StatementPool for a player, a series and a team, inside a
 * database transaction. invoke clones the lambda through create and executes it straight away.
 * Only Unit comes back, so the count of changed rows is dropped. The statement is borrowed from
 * the pool and returned in the finally block whether the update succeeds or throws.
 */
package app.repository;

import app.dao.PropertyHolder;
import database.SqliteStatement;
import app.tasks.RoomDatabase;
import app.tasks.StatementPool;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutine.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class UpdatePlayerTeam extends SuspendLambda implements SuspendFunction2 {
    public final String $playerId;
    public final long $seriesId;
    public final String $teamId;
    public final MatchRepository2 this$0;

    public UpdatePlayerTeam(MatchRepository2 matchRepository2, long j, String str, String str2, Continuation continuation) {
        super(continuation);
        this.this$0 = matchRepository2;
        this.$seriesId = j;
        this.$playerId = str;
        this.$teamId = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatePlayerTeam(this.this$0, this.$seriesId, this.$playerId, this.$teamId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        UpdatePlayerTeam updatePlayerTeam = (UpdatePlayerTeam) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = UnitValue.INSTANCE;
        updatePlayerTeam.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PropertyHolder dao = this.this$0.dao;
        ((RoomDatabase) dao.db).assertNotSuspendingTransaction();
        // The SQL belongs to the pooled statement, so the bindings below must follow its
        // placeholder order: player id, series id, team id.
        SqliteStatement statement = ((StatementPool) dao.updateTeamStatement).acquire();
        String str = this.$playerId;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        statement.bindLong(2, this.$seriesId);
        String str2 = this.$teamId;
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        ((RoomDatabase) dao.db).beginTransaction();
        try {
            // setTransactionSuccessful is reached only if the update does not throw. Otherwise
            // endTransaction rolls the change back.
            statement.executeUpdateDelete();
            ((RoomDatabase) dao.db).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) dao.db).endTransaction();
            ((StatementPool) dao.updateTeamStatement).release(statement);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Executes the dao's pooled update-match-stats statement once inside a transaction, binding a
 * status and two team values. The statement is taken from a StatementPool, bound and executed, and
 * returned to the pool in finally once the transaction has ended. invoke runs the job immediately
 * and returns Unit, without reporting how many rows changed.
 */
package app.repository;

import checks.RuntimeChecks;
import continuation.SuspendLambda;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import app.dao.MatchDao;
import database.SqliteStatement;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.tasks.RoomDatabase;
import app.tasks.StatementPool;
import kotlin.Unit;

public final class UpdateStatsJob extends SuspendLambda implements SuspendFunction2 {
    public final String $status;
    public final long $tId1;
    public final String $tId2;
    public final MatchRepository holder;

    /**
     * Argument order: j goes to $tId1 (position 2), str to $status (position 1) and str2 to $tId2
     * (position 3). Mixing up the two strings would compile but update with the wrong values.
     */
    public UpdateStatsJob(MatchRepository matchRepository, long j, String str, String str2, Continuation continuation) {
        super(continuation);
        this.holder = matchRepository;
        this.$tId1 = j;
        this.$status = str;
        this.$tId2 = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateStatsJob(this.holder, this.$tId1, this.$status, this.$tId2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateStatsJob stats = (UpdateStatsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = UnitValue.INSTANCE;
        stats.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        MatchDao matchDao = this.holder.matchDao;
        ((RoomDatabase) matchDao.database).assertNotSuspendingTransaction();
        SqliteStatement statement = ((StatementPool) matchDao.updateMatchStatsStatement).acquire();
        String status = this.$status;
        // A null status is bound as SQL NULL through bindNull, instead of being passed to
        // bindString.
        if (status == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, status);
        }
        // Placeholders are numbered from 1: status first, the long $tId1 second and the String
        // $tId2 third.
        statement.bindLong(2, this.$tId1);
        String tId2 = this.$tId2;
        if (tId2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, tId2);
        }
        ((RoomDatabase) matchDao.database).beginTransaction();
        // Only executeUpdateDelete runs inside the transaction, because binding is done
        // beforehand. The finally block ends the transaction before releasing the statement, and
        // both steps run even if the update throws.
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) matchDao.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) matchDao.database).endTransaction();
            ((StatementPool) matchDao.updateMatchStatsStatement).release(statement);
        }
        return UnitValue.INSTANCE;
    }
}

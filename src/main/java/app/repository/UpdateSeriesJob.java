/*
 * Runs the dao's pooled update-series statement once, inside a transaction, binding a series id
 * and two team values. The statement is borrowed from a StatementPool, bound and executed, then
 * handed back in finally after the transaction ends. invoke runs the job at once and returns Unit,
 * and the number of rows changed is not reported.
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

public final class UpdateSeriesJob extends SuspendLambda implements SuspendFunction2 {
    public final String $sId;
    public final long $tId1;
    public final String $tId2;
    public final MatchRepository $this_updateSeriesId;

    /**
     * Argument order: j becomes $tId1 (bound second), str becomes $sId (bound first) and str2
     * becomes $tId2 (bound third). Swapping the two strings would compile but bind the wrong
     * values.
     */
    public UpdateSeriesJob(MatchRepository matchRepository, long j, String str, String str2, Continuation continuation) {
        super(continuation);
        this.$this_updateSeriesId = matchRepository;
        this.$tId1 = j;
        this.$sId = str;
        this.$tId2 = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateSeriesJob(this.$this_updateSeriesId, this.$tId1, this.$sId, this.$tId2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateSeriesJob series = (UpdateSeriesJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = UnitValue.INSTANCE;
        series.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        MatchDao matchDao = this.$this_updateSeriesId.matchDao;
        ((RoomDatabase) matchDao.database).assertNotSuspendingTransaction();
        SqliteStatement statement = ((StatementPool) matchDao.updateSeriesIdStatement).acquire();
        String sId = this.$sId;
        // A null String is bound with bindNull, so SQL NULL is written instead of passing null to
        // bindString.
        if (sId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sId);
        }
        // Positions are 1-based: 1 is the series id, 2 is the long $tId1 and 3 is the String
        // $tId2.
        statement.bindLong(2, this.$tId1);
        String tId2 = this.$tId2;
        if (tId2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, tId2);
        }
        ((RoomDatabase) matchDao.database).beginTransaction();
        // Binding happens before the transaction opens, and only the execute runs inside it.
        // endTransaction and the pool release both sit in finally, so they run whether or not
        // executeUpdateDelete throws, with the transaction ended first.
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) matchDao.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) matchDao.database).endTransaction();
            ((StatementPool) matchDao.updateSeriesIdStatement).release(statement);
        }
        return UnitValue.INSTANCE;
    }
}

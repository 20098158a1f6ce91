/*
 * Runs the dao's pooled delete statement for one series id inside a database transaction, using
 * the FormatRepository's dao. create copies the repository and id onto a new instance, and invoke
 * runs invokeSuspend on it and returns Unit. invokeSuspend acquires the statement, binds the id,
 * executes it between beginTransaction and endTransaction, and returns the statement to the pool.
 */
package app.repository;

import app.dao.DallaNiaDaoImpl;
import app.tasks.RoomDatabase;
import app.tasks.StatementPool;
import checks.RuntimeChecks;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutines.SuspendLambda;
import database.SqliteStatement;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DeleteSeriesRecord extends SuspendLambda implements SuspendFunction2 {
    public final FormatRepository this$0;
    public final long $seriesId;

    public DeleteSeriesRecord(FormatRepository gameRepository, long seriesId, Continuation continuation) {
        super(continuation);
        this.this$0 = gameRepository;
        this.$seriesId = seriesId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteSeriesRecord(this.this$0, this.$seriesId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        DeleteSeriesRecord lambda = (DeleteSeriesRecord) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure($result);
        DallaNiaDaoImpl dao = this.this$0.dao;
        ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
        SqliteStatement statement = ((StatementPool) dao.deleteStatement).acquire();
        // The series id fills the statement's first placeholder.
        statement.bindLong(1, this.$seriesId);
        ((RoomDatabase) dao.database).beginTransaction();
        // The success mark comes only after executeUpdateDelete returns; endTransaction and the
        // release to deleteStatement run in finally, so both happen even when the delete throws.
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) dao.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) dao.database).endTransaction();
            ((StatementPool) dao.deleteStatement).release(statement);
        }
        return UnitValue.INSTANCE;
    }
}

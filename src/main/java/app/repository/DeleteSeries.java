/*
 * Coroutine body that runs a series deletion for one id: invoke copies the lambda through create
 * with the given continuation and runs invokeSuspend at once, which binds the id, executes the
 * DAO's pooled statement and commits.
 */
package app.repository;

import app.dao.SeriesDao;
import app.tasks.RoomDatabase;
import app.tasks.StatementPool;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import database.SqliteStatement;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import runtime.RuntimeChecks;
import stdlib.UnitValue;
import kotlin.Unit;

/**
 * Runs the series DAO's pooled statement, which deletes a slot's series, inside a single transaction.
 */
public final class DeleteSeries extends SuspendLambda implements SuspendFunction2 {

    public final long seriesId;
    public final SeriesRepository repo;

    public DeleteSeries(SeriesRepository seriesRepository, long seriesId, Continuation continuation) {
        super(continuation);
        this.repo = seriesRepository;
        this.seriesId = seriesId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteSeries(this.repo, this.seriesId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke returns Unit whatever invokeSuspend returns; the body has no suspension point, so
        // the deletion finishes before invoke returns.
        DeleteSeries task = (DeleteSeries) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unitValue = UnitValue.value;
        task.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        SeriesDao dao = this.repo.seriesDao;
        RoomDatabase roomDatabase = (RoomDatabase) dao.db;
        roomDatabase.assertNotSuspendingTransaction();
        StatementPool statementPool = (StatementPool) dao.statementPool;
        SqliteStatement acquire = statementPool.acquire();
        // The slot number is the only value bound.
        acquire.bindLong(1, this.seriesId);
        // The value is bound before the transaction opens; if executeUpdateDelete throws,
        // setTransactionSuccessful is skipped, so endTransaction ends the transaction without
        // marking it successful.
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return UnitValue.value;
        } finally {
            roomDatabase.endTransaction();
            // Releasing in finally returns the statement to the pool on success and on failure, so
            // the next acquire can reuse it.
            statementPool.release(acquire);
        }
    }
}

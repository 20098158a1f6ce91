/*
 * Runs one pooled statement from the player DAO with a single id bound, inside a database
 * transaction, as a coroutine body. invoke makes a fresh copy bound to the completion and executes
 * it at once. invokeSuspend never suspends and returns Unit.
 */
package app.repository;

import app.dao.PlayerDao;
import app.tasks.RoomDatabase;
import app.tasks.StatementPool;
import checks.Intrinsics;
import continuations.SuspendLambda;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import database.SqliteStatement;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DeleteRecordContinuation extends SuspendLambda implements SuspendFunction2 {

    public final PlayerRepository db;

    public final long id;

    public DeleteRecordContinuation(PlayerRepository playerRepository, long id, Continuation continuation) {
        super(continuation);
        this.db = playerRepository;
        this.id = id;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlayerRepository repository = this.db;
        long recordId = this.id;
        return new DeleteRecordContinuation(repository, recordId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        DeleteRecordContinuation job = (DeleteRecordContinuation) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        PlayerDao playerDao = this.db.dao;
        RoomDatabase roomDatabase = playerDao.db;
        roomDatabase.assertNotSuspendingTransaction();
        // The statement comes from the DAO's teamSeriesUpdater pool and goes back to that pool on
        // every path.
        StatementPool statementPool = playerDao.teamSeriesUpdater;
        SqliteStatement acquire = statementPool.acquire();
        // The id fills parameter 1 before the transaction opens.
        acquire.bindLong(1, id);
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            // Marked successful only after the update ran without throwing; the value it returns
            // is ignored.
            roomDatabase.setTransactionSuccessful();
            roomDatabase.endTransaction();
            // Released only after the transaction has ended, never while it is still open.
            statementPool.release(acquire);
            return UnitValue.INSTANCE;
        } catch (Throwable th) {
            // On failure the transaction ends without being marked successful. The statement is
            // still returned to the pool before the error is rethrown.
            roomDatabase.endTransaction();
            statementPool.release(acquire);
            throw th;
        }
    }
}

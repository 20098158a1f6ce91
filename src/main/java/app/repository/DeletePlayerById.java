/*
 * Deletes the row for one player id through a prepared statement borrowed from the slot DAO's
 * pool, and runs the delete inside a database transaction. invoke builds a fresh copy with create
 * and runs its invokeSuspend straight through, so the delete has finished by the time invoke
 * returns Unit.
 */
package app.repository;

import app.dao.CareerSlotDao;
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

/**
 * Marks the user's team of one slot selected, with the slot DAO's pooled statement.
 */
public final class DeletePlayerById extends SuspendLambda implements SuspendFunction2 {
    public final CareerSlotRepository repository;
    public final long playerId;

    public DeletePlayerById(CareerSlotRepository repository, long playerId, Continuation completion) {
        super(completion);
        this.repository = repository;
        this.playerId = playerId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored, so the copy gets only the repository, the player id and
        // the new completion.
        return new DeletePlayerById(this.repository, this.playerId, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DeletePlayerById task = (DeletePlayerById) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(previousResult);
        CareerSlotDao dao = this.repository.dao;
        ((RoomDatabase) dao.db).assertNotSuspendingTransaction();
        StatementPool statementPool = (StatementPool) dao.deleteByIdStatement;
        SqliteStatement statement = statementPool.acquire();
        statement.bindLong(1, playerId);
        ((RoomDatabase) dao.db).beginTransaction();
        try {
            // setTransactionSuccessful is reached only if the delete returns normally. If the
            // delete throws, the transaction ends without that mark and the error propagates once
            // the finally block has run.
            statement.executeUpdateDelete();
            ((RoomDatabase) dao.db).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) dao.db).endTransaction();
            // The statement is released inside finally and after endTransaction, so it goes back
            // to the pool whether the delete succeeds or fails.
            statementPool.release(statement);
        }
        return UnitValue.INSTANCE;
    }
}

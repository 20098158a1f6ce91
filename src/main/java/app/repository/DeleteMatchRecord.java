/*
 * Runs the pooled statement of the CareerSlotRepository's dao for one season id inside a database
 * transaction. create copies the repository and id onto a new instance, and invoke runs
 * invokeSuspend on it and returns Unit. invokeSuspend acquires the statement from the pool, binds
 * the id, executes it between beginTransaction and endTransaction, and gives the statement back to
 * the pool.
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

public final class DeleteMatchRecord extends SuspendLambda implements SuspendFunction2 {
    public final CareerSlotRepository this$0;
    public final long $seasonId;

    public DeleteMatchRecord(CareerSlotRepository gameRepository, long seasonId, Continuation continuation) {
        super(continuation);
        this.this$0 = gameRepository;
        this.$seasonId = seasonId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteMatchRecord(this.this$0, this.$seasonId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        DeleteMatchRecord lambda = (DeleteMatchRecord) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure($result);
        CareerSlotDao dao = this.this$0.dao;
        ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
        SqliteStatement statement = ((StatementPool) dao.statement).acquire();
        // The season id fills the statement's first placeholder.
        statement.bindLong(1, this.$seasonId);
        ((RoomDatabase) dao.database).beginTransaction();
        // setTransactionSuccessful is reached only when executeUpdateDelete returns normally; the
        // finally block then ends the transaction and releases the statement to the same pool it
        // came from, whether or not the update threw.
        try {
            statement.executeUpdateDelete();
            ((RoomDatabase) dao.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) dao.database).endTransaction();
            ((StatementPool) dao.statement).release(statement);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Deletes rows using the SeriesRepository DAO's deleteRecordByIdStatement with one long id, as the
 * body of a coroutine lambda. create copies the repository and the id into a new instance for a
 * given continuation. invoke builds that instance, runs invokeSuspend synchronously and returns
 * Unit. The pooled statement is acquired before the transaction starts, and it is released after
 * the transaction ends, whether the delete succeeds or throws.
 */
package app.repository;

import app.dao.SeriesDao;
import app.tasks.RoomDatabase;
import app.tasks.StatementPool;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutines.SuspendLambda;
import database.SqliteStatement;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DeleteRecordById extends SuspendLambda implements Function2 {
    public final long $value;
    public final SeriesRepository this$0;

    public DeleteRecordById(SeriesRepository seriesRepository, long j, Continuation continuation) {
        super(continuation);
        this.this$0 = seriesRepository;
        this.$value = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteRecordById(this.this$0, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteRecordById lambda = (DeleteRecordById) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // The DAO's db and statement fields are cast on every use; acquire and release both use
        // the same deleteRecordByIdStatement pool.
        SeriesDao dao = this.this$0.seriesDao;
        ((RoomDatabase) dao.db).assertNotSuspendingTransaction();
        SqliteStatement statement = ((StatementPool) dao.deleteRecordByIdStatement).acquire();
        // The id fills placeholder 1 as-is; zero and negative values are passed straight through
        // to the statement.
        statement.bindLong(1, this.$value);
        ((RoomDatabase) dao.db).beginTransaction();
        try {
            // If this throws, setTransactionSuccessful never runs, so ending the transaction does
            // not commit the delete, and the statement is still returned to the pool.
            statement.executeUpdateDelete();
            ((RoomDatabase) dao.db).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) dao.db).endTransaction();
            ((StatementPool) dao.deleteRecordByIdStatement).release(statement);
        }
        return UnitValue.INSTANCE;
    }
}

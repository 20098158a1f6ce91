/*
 * Runs the career record scores DAO's pooled adapterProvider statement for one series inside a
 * database transaction. create copies the task onto a new continuation, invoke runs that copy at
 * once and returns UnitValue, and invokeSuspend binds seriesId, executes the statement, commits
 * and returns the statement to its pool.
 */
package app.repository;

import app.dao.CareerRecordScoresDao;
import app.tasks.RoomDatabase;
import app.tasks.StatementPool;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import database.SqliteStatement;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.Intrinsics;
import unit.UnitValue;

public final class DeleteSlotTask extends SuspendLambda implements SuspendFunction2 {

    public final long seriesId;


    public DeleteSlotTask(CricketRepository repository, long j, Continuation continuation) {
        super(continuation);
        this.repository = repository;
        this.seriesId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteSlotTask(this.repository, this.seriesId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DeleteSlotTask) create(obj, (Continuation)obj2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        CareerRecordScoresDao careerRecordScoresDao = this.repository.dao;
        long j = this.seriesId;
        ((RoomDatabase)careerRecordScoresDao.database).assertNotSuspendingTransaction();
        // adapterProvider is typed Object and cast to StatementPool both here and on release; a
        // value of another type throws ClassCastException here, before any transaction begins.
        Object statementPool = careerRecordScoresDao.adapterProvider;
        SqliteStatement acquire = ((StatementPool)statementPool).acquire();
        acquire.bindLong(1, j);
        ((RoomDatabase)careerRecordScoresDao.database).beginTransaction();
        try {
            // If executeUpdateDelete throws, the catch ends the transaction without marking it
            // successful and still releases the statement before rethrowing.
            acquire.executeUpdateDelete();
            ((RoomDatabase)careerRecordScoresDao.database).setTransactionSuccessful();
            ((RoomDatabase)careerRecordScoresDao.database).endTransaction();
            ((StatementPool)careerRecordScoresDao.adapterProvider).release(acquire);
            return UnitValue.INSTANCE;
        } catch (Throwable th) {
            ((RoomDatabase)careerRecordScoresDao.database).endTransaction();
            ((StatementPool)careerRecordScoresDao.adapterProvider).release(acquire);
            throw th;
        }
    }

    /**
     * Repository whose dao supplies the database and the statement pool; fixed at construction and
     * passed on to every copy that create builds.
     */
    public final CricketRepository repository;

}

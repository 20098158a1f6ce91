/*
 * Runs the ball store's pooled loggerProvider statement for one series and match inside a database
 * transaction. create copies the task onto a new continuation, invoke runs that copy at once and
 * returns UnitValue, and invokeSuspend binds seriesId and matchNo, executes the statement, commits
 * and returns the statement to its pool.
 */
package app.repository;

import app.dao.BallStore;
import app.tasks.RoomDatabase;
import app.tasks.StatementPool;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import database.SqliteStatement;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.Intrinsics;
import unit.UnitValue;

public final class SlotDeleteTask extends SuspendLambda implements SuspendFunction2 {

    public final long seriesId;

    public final int matchNo;


    public SlotDeleteTask(ScoreRepository scoreRepository, long j, int i, Continuation continuation) {
        super(continuation);
        this.repository = scoreRepository;
        this.seriesId = j;
        this.matchNo = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SlotDeleteTask(this.repository, this.seriesId, this.matchNo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SlotDeleteTask) create(obj, (Continuation)obj2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        BallStore dao = this.repository.dao;
        long j = this.seriesId;
        int i = this.matchNo;
        ((RoomDatabase)dao.database).assertNotSuspendingTransaction();
        // loggerProvider is typed Object and cast to StatementPool here and on release; another
        // type throws ClassCastException before any transaction begins.
        Object statementPool = dao.loggerProvider;
        SqliteStatement acquire = ((StatementPool)statementPool).acquire();
        // seriesId goes to parameter 1 and matchNo, widened to long, to parameter 2, matching the
        // statement's placeholder order.
        acquire.bindLong(1, j);
        acquire.bindLong(2, (long)i);
        ((RoomDatabase)dao.database).beginTransaction();
        try {
            // If executeUpdateDelete throws, the catch ends the transaction without marking it
            // successful and releases the statement before rethrowing.
            acquire.executeUpdateDelete();
            ((RoomDatabase)dao.database).setTransactionSuccessful();
            ((RoomDatabase)dao.database).endTransaction();
            ((StatementPool)dao.loggerProvider).release(acquire);
            return UnitValue.INSTANCE;
        } catch (Throwable th) {
            ((RoomDatabase)dao.database).endTransaction();
            ((StatementPool)dao.loggerProvider).release(acquire);
            throw th;
        }
    }

    /**
     * Repository whose dao supplies the database and pool; fixed at construction and passed to
     * each copy create builds.
     */
    public final ScoreRepository repository;


}

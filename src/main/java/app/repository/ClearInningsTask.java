/*
 * Runs the player DAO's pooled matchRemover statement for one series and match inside a database
 * transaction. create copies the task onto a new continuation, invoke runs that copy at once and
 * returns UnitValue, and invokeSuspend binds seriesId and matchNo, executes the statement and
 * commits.
 */
package app.repository;

import app.dao.PlayerDao;
import app.tasks.RoomDatabase;
import app.tasks.StatementPool;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import database.SqliteStatement;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.Intrinsics;
import unit.UnitValue;

public final class ClearInningsTask extends SuspendLambda implements SuspendFunction2 {

    public final long seriesId;

    public final int matchNo;


    public ClearInningsTask(PlayerRepository repository, long j, int i, Continuation continuation) {
        super(continuation);
        this.repository = repository;
        this.seriesId = j;
        this.matchNo = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearInningsTask(this.repository, this.seriesId, this.matchNo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ClearInningsTask) create(obj, (Continuation)obj2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        PlayerDao dao = this.repository.dao;
        long j = this.seriesId;
        int i = this.matchNo;
        ((RoomDatabase)dao.db).assertNotSuspendingTransaction();
        StatementPool statementPool = dao.matchRemover;
        SqliteStatement acquire = ((StatementPool)statementPool).acquire();
        // Parameter 1 is seriesId and parameter 2 is matchNo widened to long; this order must
        // match the placeholders of the pooled statement.
        acquire.bindLong(1, j);
        acquire.bindLong(2, (long)i);
        ((RoomDatabase)dao.db).beginTransaction();
        try {
            // The transaction is marked successful only after the statement has run; if
            // executeUpdateDelete throws, the catch ends it without that mark.
            acquire.executeUpdateDelete();
            ((RoomDatabase)dao.db).setTransactionSuccessful();
            ((RoomDatabase)dao.db).endTransaction();
            ((StatementPool)dao.matchRemover).release(acquire);
            return UnitValue.INSTANCE;
        } catch (Throwable th) {
            ((RoomDatabase)dao.db).endTransaction();
            ((StatementPool)dao.matchRemover).release(acquire);
            throw th;
        }
    }

    public final PlayerRepository repository;


}

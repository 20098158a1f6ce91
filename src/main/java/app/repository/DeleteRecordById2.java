/*
 * Deletes the player rows for one save slot inside a Room transaction, packaged as a suspend
 * lambda. invoke builds a fresh instance through create and runs its body directly. The delete
 * statement is borrowed from the DAO's playerRemover pool, and the slot number is bound as its
 * single argument at index 1.
 */
package app.repository;

import app.dao.PlayerDao;
import app.tasks.RoomDatabase;
import app.tasks.StatementPool;
import suspension.SuspendLambda;
import database.SqliteStatement;
import functions.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import checks.RuntimeChecks;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DeleteRecordById2 extends SuspendLambda implements SuspendFunction2 {
    public final PlayerRepository repository;
    public final long slotNumber;

    public DeleteRecordById2(PlayerRepository playerRepository, long j, Continuation continuation) {
        super(continuation);
        this.repository = playerRepository;
        this.slotNumber = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteRecordById2(this.repository, this.slotNumber, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteRecordById2 deleteRecordById2 = (DeleteRecordById2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = UnitValue.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is always returned.
        deleteRecordById2.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        PlayerDao playerDao = this.repository.dao;
        long j = this.slotNumber;
        RoomDatabase roomDatabase = (RoomDatabase) playerDao.db;
        // Must not be called while a suspending transaction is active on this database.
        roomDatabase.assertNotSuspendingTransaction();
        SqliteStatement sqliteStatementAcquire = ((StatementPool) playerDao.playerRemover).acquire();
        sqliteStatementAcquire.bindLong(1, j);
        // The transaction begins only after the statement is acquired and bound, so a failure
        // while binding leaves no transaction open.
        roomDatabase.beginTransaction();
        try {
            sqliteStatementAcquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return UnitValue.INSTANCE;
        } finally {
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped, so ending the
            // transaction rolls back. The statement goes back to the pool in either case.
            roomDatabase.endTransaction();
            ((StatementPool) playerDao.playerRemover).release(sqliteStatementAcquire);
        }
    }
}

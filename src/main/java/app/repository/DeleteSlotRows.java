/*
 * Deletes rows for one save slot, filtered by a second integer value, inside a Room transaction,
 * packaged as a suspend lambda. invoke builds a fresh instance through create and runs its body.
 * The delete statement is borrowed from the InningDao's orientation pool and takes two arguments:
 * the slot number at index 1 and count at index 2.
 */
package app.repository;

import app.dao.InningDao;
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

public final class DeleteSlotRows extends SuspendLambda implements SuspendFunction2 {
    /**
     * Bound as the statement's second argument, widened from int to long.
     */
    public final int count;
    public final InningsRepository store;
    public final long slotNumber;

    public DeleteSlotRows(InningsRepository inningsRepository, long j, int i, Continuation continuation) {
        super(continuation);
        this.store = inningsRepository;
        this.slotNumber = j;
        this.count = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteSlotRows(this.store, this.slotNumber, this.count, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteSlotRows deleteSlotRows = (DeleteSlotRows) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = UnitValue.INSTANCE;
        deleteSlotRows.invokeSuspend(unitValue);
        // The result of invokeSuspend is discarded and Unit is always returned.
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        InningDao inningDao = this.store.dao;
        long j = this.slotNumber;
        int i = this.count;
        ((RoomDatabase) inningDao.database).assertNotSuspendingTransaction();
        SqliteStatement sqliteStatementAcquire = ((StatementPool) inningDao.orientation).acquire();
        sqliteStatementAcquire.bindLong(1, j);
        // The order of the bindings must match the parameter order of the pooled statement: slot
        // first, count second.
        sqliteStatementAcquire.bindLong(2, i);
        ((RoomDatabase) inningDao.database).beginTransaction();
        try {
            // If this throws, setTransactionSuccessful is skipped and the finally block rolls
            // back. The statement is released back to the pool regardless.
            sqliteStatementAcquire.executeUpdateDelete();
            ((RoomDatabase) inningDao.database).setTransactionSuccessful();
            return UnitValue.INSTANCE;
        } finally {
            ((RoomDatabase) inningDao.database).endTransaction();
            ((StatementPool) inningDao.orientation).release(sqliteStatementAcquire);
        }
    }
}

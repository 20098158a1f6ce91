/*
 * Runs the DAO's pooled update-or-delete statement for one slot number inside a transaction,
 * packaged as a suspend block. create copies the captured repository and slot number onto a new
 * continuation, and invoke builds that copy and runs invokeSuspend at once. The body never
 * suspends, so it returns UnitValue.INSTANCE directly.
 */
package app.repository;

import checks.Preconditions;
import kotlin.coroutines.Continuation;
import coroutine.SuspendBlock;
import app.dao.CareerSlotDao;
import database.SqliteStatement;
import functions.Lambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import persistence.Database;
import app.tasks.StatementPool;
import unit.UnitValue;

public final class CareerSlotDeleter extends SuspendBlock implements Lambda2 {
    public final CareerSlotRepository this$0;
    public final long $slotNumber;

    public CareerSlotDeleter(CareerSlotRepository careerSlotRepository, long slotNumber, Continuation continuation) {
        super(continuation);
        this.this$0 = careerSlotRepository;
        this.$slotNumber = slotNumber;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CareerSlotDeleter deleter = new CareerSlotDeleter(this.this$0, this.$slotNumber, continuation);
        return deleter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CareerSlotDeleter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(obj);
        CareerSlotDao dao = this.this$0.dao;
        ((Database) dao.db).assertNotSuspendingTransaction();
        StatementPool statementPool = (StatementPool) dao.statementPool;
        // The statement is taken from the DAO's pool and is handed back in the finally block, even
        // when execution throws.
        SqliteStatement acquire = statementPool.acquire();
        acquire.bindLong(1, this.$slotNumber);
        ((Database) dao.db).beginTransaction();
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped, so endTransaction
        // closes a transaction that was never marked successful.
        try {
            acquire.executeUpdateDelete();
            ((Database) dao.db).setTransactionSuccessful();
            return UnitValue.INSTANCE;
        } finally {
            ((Database) dao.db).endTransaction();
            statementPool.release(acquire);
        }
    }
}

/*
 * Deletes rows through the career DAO's pooled removeSlotCurrencyRecordStatement, matching a slot
 * number and a string key, as a coroutine lambda body. create rebuilds the lambda with the same
 * slot, repository and key for a new continuation. invoke creates that copy and runs
 * invokeSuspend, then returns Unit. The delete runs synchronously inside its own transaction, and
 * the pooled statement is released after the transaction ends.
 */
package app.repository;

import app.dao.CareerDaoHolder;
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

public final class DeleteBySlotAndKey extends SuspendLambda implements Function2 {
    public final String $key;
    public final long $slotNumber;
    public final CareerRepository2 this$0;

    /**
     * The constructor takes the slot before the repository, and create passes the arguments in
     * that same order.
     */
    public DeleteBySlotAndKey(long j, CareerRepository2 careerRepository2, String str, Continuation continuation) {
        super(continuation);
        this.this$0 = careerRepository2;
        this.$key = str;
        this.$slotNumber = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteBySlotAndKey(this.$slotNumber, this.this$0, this.$key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteBySlotAndKey lambda = (DeleteBySlotAndKey) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        CareerDaoHolder dao = this.this$0.playerDao;
        RoomDatabase db = dao.db;
        db.assertNotSuspendingTransaction();
        StatementPool pool = dao.removeSlotCurrencyRecordStatement;
        SqliteStatement statement = pool.acquire();
        // The slot goes to placeholder 1 and the key to placeholder 2; this order must match the
        // statement the pool hands out.
        statement.bindLong(1, this.$slotNumber);
        String key = this.$key;
        // A null key is bound explicitly as SQL NULL, because bindString is only ever given a
        // non-null string here.
        if (key == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, key);
        }
        db.beginTransaction();
        try {
            // The row count is discarded; an exception here skips setTransactionSuccessful, so the
            // transaction ends uncommitted.
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            // The statement goes back to the pool after endTransaction, on both the success path
            // and the failure path.
            db.endTransaction();
            pool.release(statement);
        }
        return UnitValue.INSTANCE;
    }
}

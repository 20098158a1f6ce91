/*
 * Deletes rows through a pooled statement from the career DAO holder, binding one long value, as
 * the body of a coroutine lambda. create copies the repository and the long into a fresh instance
 * for each new continuation. invoke builds that instance and runs its body. invokeSuspend does all
 * the work synchronously, without suspending. The statement is taken from its pool before the
 * transaction begins and is handed back only after the transaction has ended.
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

public final class DeleteByLongKey extends SuspendLambda implements Function2 {
    public final long $value;
    public final CareerRepository2 this$0;

    public DeleteByLongKey(CareerRepository2 careerRepository2, long j, Continuation continuation) {
        super(continuation);
        this.this$0 = careerRepository2;
        this.$value = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteByLongKey(this.this$0, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteByLongKey lambda = (DeleteByLongKey) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        // The value from invokeSuspend is discarded; the caller always gets Unit, because the
        // delete yields nothing to return.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        CareerDaoHolder dao = this.this$0.playerDao;
        RoomDatabase db = dao.db;
        // This check runs before the statement is acquired, so if it throws, the pool is left
        // untouched.
        db.assertNotSuspendingTransaction();
        StatementPool pool = dao.removeSlotRecordStatement;
        SqliteStatement statement = pool.acquire();
        // Placeholder 1 is the only one bound; the long goes in unchanged, with no range check.
        statement.bindLong(1, this.$value);
        db.beginTransaction();
        try {
            // The count of affected rows is ignored, so deleting zero rows is not treated as an
            // error.
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            // If the delete throws, setTransactionSuccessful is skipped and ending the transaction
            // does not commit it. The statement is released on every path so the pool always gets
            // it back.
            db.endTransaction();
            pool.release(statement);
        }
        return UnitValue.INSTANCE;
    }
}

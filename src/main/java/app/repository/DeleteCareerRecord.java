/*
 * Deletes rows using the deleteCareerRecordStatement from MatchRepository2's DAO, binding a single
 * long, as the body of a coroutine lambda. create copies the repository and the long into a fresh
 * instance, and invoke runs that copy's body and returns Unit. The DAO's db and statement fields
 * are cast each time they are used. The delete runs synchronously inside its own transaction, and
 * the pooled statement is released once the transaction ends.
 */
package app.repository;

import app.dao.PropertyHolder;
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

public final class DeleteCareerRecord extends SuspendLambda implements Function2 {
    public final long $value;
    public final MatchRepository2 this$0;

    public DeleteCareerRecord(MatchRepository2 matchRepository2, long j, Continuation continuation) {
        super(continuation);
        this.this$0 = matchRepository2;
        this.$value = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteCareerRecord(this.this$0, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteCareerRecord lambda = (DeleteCareerRecord) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // Each use below casts dao.db to RoomDatabase and the statement field to StatementPool;
        // the release must go to the same pool the acquire came from.
        PropertyHolder dao = this.this$0.dao;
        ((RoomDatabase) dao.db).assertNotSuspendingTransaction();
        SqliteStatement statement = ((StatementPool) dao.deleteCareerRecordStatement).acquire();
        // The long is bound to placeholder 1, the only parameter, with no checks on its value.
        statement.bindLong(1, this.$value);
        ((RoomDatabase) dao.db).beginTransaction();
        try {
            // The affected-row count is not used, so a delete that matches nothing still counts as
            // success. If this call throws, the transaction ends without the success mark and the
            // statement is still released.
            statement.executeUpdateDelete();
            ((RoomDatabase) dao.db).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) dao.db).endTransaction();
            ((StatementPool) dao.deleteCareerRecordStatement).release(statement);
        }
        return UnitValue.INSTANCE;
    }
}

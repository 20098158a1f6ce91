/*
 * Inserts one Ball through the ScoreRepository DAO's insertion adapter inside its own transaction,
 * as the body of a coroutine lambda. create copies the repository and the Ball into a fresh
 * instance for a new continuation. invoke runs that copy's body and returns Unit. No pooled
 * statement is involved here: the adapter is given the whole Ball object, and the transaction is
 * always ended in the finally block.
 */
package app.repository;

import com.syrolio.clickcrick.model.Ball;

import app.dao.BallStore;
import app.tasks.InsertionAdapter;
import app.tasks.RoomDatabase;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class InsertBallRecord extends SuspendLambda implements Function2 {
    public final Ball $value;
    public final ScoreRepository this$0;

    public InsertBallRecord(ScoreRepository scoreRepository, Ball ball, Continuation continuation) {
        super(continuation);
        this.this$0 = scoreRepository;
        this.$value = ball;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertBallRecord(this.this$0, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InsertBallRecord lambda = (InsertBallRecord) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        BallStore dao = this.this$0.dao;
        Ball ball = this.$value;
        RoomDatabase db = (RoomDatabase) dao.db;
        // This check runs before beginTransaction, so if it throws, no transaction is left open.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((InsertionAdapter) dao.ballInsertionAdapter).insert(ball);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return UnitValue.INSTANCE;
    }
}

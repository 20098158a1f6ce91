/*
 * Suspend block that stores one Ball through the score DAO's entity adapter inside a transaction.
 * It returns the count reported by the adapter's handle call, boxed as an Integer. create and
 * invoke build a copy bound to a new completion and run it immediately with Unit.
 */
package app.repository;

import app.dao.BallStore;
import app.tasks.EntityAdapter;
import app.tasks.RoomDatabase;
import com.syrolio.clickcrick.model.Ball;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import function.SuspendFunction2;
import intrinsics.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unit.UnitValue;

public final class InsertBallLambda extends SuspendLambda implements SuspendFunction2 {
   public final ScoreRepository repository;
   public final Ball ball;

   public InsertBallLambda(ScoreRepository repository, Ball ball, Continuation completion) {
      super(completion);
      this.repository = repository;
      this.ball = ball;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new InsertBallLambda(this.repository, this.ball, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((InsertBallLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Intrinsics.throwOnFailure(result);
      BallStore scoreDao = this.repository.dao;
      Ball ball = this.ball;
      RoomDatabase db = (RoomDatabase)scoreDao.database;
      db.assertNotSuspendingTransaction();
      db.beginTransaction();

      try {
         int count = ((EntityAdapter)scoreDao.messenger).handle(ball);
         db.setTransactionSuccessful();
         // The count is returned from inside try, but the finally block still ends the transaction
         // before the value leaves. If handle throws, setTransactionSuccessful is never reached.
         return new Integer(count);
      } finally {
         db.endTransaction();
      }
   }
}

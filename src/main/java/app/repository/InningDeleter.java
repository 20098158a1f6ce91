/*
 * Suspend block that runs one pooled SQL statement for a single inning inside a database
 * transaction. The statement is bound with the inning's series id, match number and inning number.
 * create rebuilds the block with the same repository and inning for a new completion, and invoke
 * runs that copy at once.
 */
package app.repository;

import com.syrolio.clickcrick.model.Inning;
import app.dao.PlayerDao;
import app.tasks.RoomDatabase;
import app.tasks.StatementPool;
import database.SqliteStatement;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine.SuspendLambda;
import function.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import intrinsics.Intrinsics;
import unit.UnitValue;
import kotlin.coroutines.Continuation;

public final class InningDeleter extends SuspendLambda implements SuspendFunction2 {
   public final PlayerRepository repository;
   public final Inning inning;

   public InningDeleter(PlayerRepository repository, Inning inning, Continuation completion) {
      super(completion);
      this.repository = repository;
      this.inning = inning;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new InningDeleter(this.repository, this.inning, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((InningDeleter)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Intrinsics.throwOnFailure(result);
      PlayerDao dao = this.repository.dao;
      Inning inning = this.inning;
      long seriesId = inning.getSeriesId();
      int matchNo = inning.getMatchNo();
      int inningNo = inning.getInningNo();
      RoomDatabase db = dao.db;
      db.assertNotSuspendingTransaction();
      StatementPool pool = dao.formatStatsUpdater;
      SqliteStatement statement = pool.acquire();
      // Bind slots are filled in order 1 to 3. For example, series 7, match 2, inning 1 binds 7, 2
      // and 1, with the int numbers widened to long.
      statement.bindLong(1, seriesId);
      statement.bindLong(2, matchNo);
      statement.bindLong(3, inningNo);
      db.beginTransaction();

      try {
         statement.executeUpdateDelete();
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
         pool.release(statement);
      }

      return UnitValue.INSTANCE;
   }
}

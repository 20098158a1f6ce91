/*
 * Runs the player DAO's formatStatsRemover statement for one season id inside a coroutine and
 * returns Unit. The season id is bound to the statement's only parameter before the write runs.
 */
package app.repository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dao.PlayerDao;
import bc.SuspendLambda;
import gc.Function2;
import app.tasks.g0_2;
import app.tasks.o0_2;
import database.g_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DeleteCareerSeasonData extends SuspendLambda implements Function2 {
   public final PlayerRepository holder;
   public final long seasonId;

   public DeleteCareerSeasonData(PlayerRepository holder, long seasonId, Continuation continuation) {
      super(continuation);
      this.holder = holder;
      this.seasonId = seasonId;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new DeleteCareerSeasonData(this.holder, this.seasonId, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((DeleteCareerSeasonData)this.create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      x6.e_2.v(result);
      PlayerDao dao = this.holder.dao;
      long seasonId = this.seasonId;
      app.tasks.RoomDatabase database = dao.db;
      database.b();
      app.tasks.StatementPool statementHolder = dao.formatStatsRemover;
      // The statement taken from the holder here is handed back through statementHolder.c in the
      // finally block, so a failing execution still returns it.
      g_2 statement = statementHolder.a();
      statement.B(1, seasonId);
      database.c();

      try {
         // database.k() only runs if m() returns normally. database.i() and the statement
         // hand-back in finally run on both paths, so a thrown error still reaches them.
         statement.m();
         database.k();
      } finally {
         database.i();
         statementHolder.c(statement);
      }

      return Unit.INSTANCE;
   }
}

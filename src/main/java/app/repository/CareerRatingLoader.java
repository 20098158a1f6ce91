/*
 * Reads one team's season total from the player DAO inside a coroutine and passes it back through
 * a shared IntRef rather than as the coroutine result. The caller keeps the IntRef, runs this
 * lambda, then reads element; nothing in the body suspends.
 */
package app.repository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dao.PlayerDao;
import bc.SuspendLambda;
import kotlin.jvm.internal.Ref.IntRef;
import gc.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CareerRatingLoader extends SuspendLambda implements Function2 {
   public final long $seasonId;
   public final String $teamId;
   public final IntRef resultHolder;
   public final PlayerRepository repository;

   public CareerRatingLoader(IntRef resultHolder, PlayerRepository repository, long seasonId, String teamId, Continuation continuation) {
      super(continuation);
      this.resultHolder = resultHolder;
      this.repository = repository;
      this.$seasonId = seasonId;
      this.$teamId = teamId;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Copies share the same IntRef, so each run overwrites the value left by the previous one.
      return new CareerRatingLoader(this.resultHolder, this.repository, this.$seasonId, this.$teamId, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CareerRatingLoader)this.create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      x6.e_2.v(result);
      PlayerDao dao = this.repository.dao;
      long seasonId = this.$seasonId;
      // The DAO call is named for total runs and takes the team id before the season id; that int
      // is the only value written.
      int total = dao.getTotalRuns(this.$teamId, seasonId);
      this.resultHolder.element = total;
      return Unit.INSTANCE;
   }
}

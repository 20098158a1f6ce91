/*
 * Reads one team's career skills for a season inside a coroutine and hands them back by storing
 * them in a shared ObjectRef instead of returning them. A caller creates it with the holder, the
 * repository and the two keys, runs it, then reads holder.element. The body has no suspension
 * point, so the value is set by the time invokeSuspend returns unless the DAO call throws.
 */
package app.repository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dao.PlayerDao;
import bc.SuspendLambda;
import com.syrolio.clickcrick.model.CareerPlayerSkills;
import kotlin.jvm.internal.Ref.ObjectRef;
import gc.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CareerPlayerSkillsLoader2 extends SuspendLambda implements Function2 {
   public final long $seasonId;
   public final String $teamId;
   public final ObjectRef resultHolder;
   public final PlayerRepository repository;

   public CareerPlayerSkillsLoader2(ObjectRef resultHolder, PlayerRepository repository, long seasonId, String teamId, Continuation continuation) {
      super(continuation);
      this.resultHolder = resultHolder;
      this.repository = repository;
      this.$seasonId = seasonId;
      this.$teamId = teamId;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each coroutine start gets a fresh copy bound to the new continuation but sharing the same
      // holder and repository, so every run writes into one ObjectRef.
      return new CareerPlayerSkillsLoader2(this.resultHolder, this.repository, this.$seasonId, this.$teamId, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CareerPlayerSkillsLoader2)this.create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      x6.e_2.v(result);
      PlayerDao dao = this.repository.dao;
      long seasonId = this.$seasonId;
      // The DAO takes the team id first and the season second, the reverse of the constructor's
      // order.
      CareerPlayerSkills skills = dao.getCareerSkills(this.$teamId, seasonId);
      this.resultHolder.element = skills;
      return Unit.INSTANCE;
   }
}

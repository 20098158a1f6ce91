/*
 * Suspend block that copies four ratings from a player's training record onto that player's stored
 * career skills and writes the skills back in a transaction. It reads the skills by the training's
 * player id and slot number. When none are found, the block does nothing and returns Unit. create
 * and invoke build and run a copy bound to a new completion.
 */
package app.repository;

import app.dao.PlayerDao;
import app.tasks.RoomDatabase;
import com.syrolio.clickcrick.model.CareerPlayerSkills;
import com.syrolio.clickcrick.model.CareerPlayerTraining;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import function.SuspendFunction2;
import intrinsics.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unit.UnitValue;

public final class UpdatePlayerSkillsContinuation extends SuspendLambda implements SuspendFunction2 {
   public final CareerRepository2 repository;
   public final CareerPlayerTraining training;

   public UpdatePlayerSkillsContinuation(CareerRepository2 repository, CareerPlayerTraining training, Continuation completion) {
      super(completion);
      this.repository = repository;
      this.training = training;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new UpdatePlayerSkillsContinuation(this.repository, this.training, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((UpdatePlayerSkillsContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Intrinsics.throwOnFailure(result);
      PlayerDao dao = this.repository.statsDao;
      CareerPlayerTraining training = this.training;
      CareerPlayerSkills skills = dao.getCareerSkills(training.getPlayerId(), training.getSlotNumber());
      // A null lookup skips both the copy and the write, so nothing is stored for a player who has
      // no career skills at that slot.
      if (skills != null) {
         // Copy the trained ratings onto the stored career skills
         skills.getBattingAbilities().setScoringRating(this.training.getBattingAbilities().getScoringRating());
         // Only the scoring, striking, wicket-taking and economy ratings are copied; every other
         // skill field keeps its stored value.
         skills.getBattingAbilities().setStrikingRating(this.training.getBattingAbilities().getStrikingRating());
         skills.getBowlingAbilities().setWicketTakingRating(this.training.getBowlingAbilities().getWicketTakingRating());
         skills.getBowlingAbilities().setEconomyRating(this.training.getBowlingAbilities().getEconomyRating());
         PlayerDao updateDao = this.repository.statsDao;
         RoomDatabase db = updateDao.db;
         db.assertNotSuspendingTransaction();
         db.beginTransaction();

         try {
            // The modified skills object itself is passed to playerInfoDeleter.handle.
            // setTransactionSuccessful is reached only if handle returns; otherwise endTransaction
            // closes the transaction without it.
            updateDao.playerInfoDeleter.handle(skills);
            db.setTransactionSuccessful();
         } finally {
            db.endTransaction();
         }
      }

      return UnitValue.INSTANCE;
   }
}

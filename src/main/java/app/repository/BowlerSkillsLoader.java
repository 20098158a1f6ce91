/*
 * Suspend block that reads the career skills of the two bowlers named by an inning, both at the
 * same slot number, and publishes them through a shared reference. create copies the captured
 * reference, repository, slot and inning into a new instance bound to a fresh completion. invoke
 * runs that copy at once with Unit as its resume value.
 */
package app.repository;

import com.syrolio.clickcrick.model.CareerPlayerSkills;
import com.syrolio.clickcrick.model.Inning;
import app.dao.PlayerDao;
import kotlin.jvm.internal.Ref.ObjectRef;
import coroutine.SuspendLambda;
import com.bumptech.glide.c_2;
import function.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import intrinsics.Intrinsics;
import unit.UnitValue;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class BowlerSkillsLoader extends SuspendLambda implements SuspendFunction2 {
   /**
    * invokeSuspend only returns Unit, so this reference is the only way the loaded skills reach
    * the code that built the block. Every copy made by create shares this same reference.
    */
   public final ObjectRef resultRef;
   public final PlayerRepository repository;
   public final long slotNumber;
   public final Inning inning;

   public BowlerSkillsLoader(ObjectRef resultRef, PlayerRepository repository, long slotNumber, Inning inning, Continuation completion) {
      super(completion);
      this.resultRef = resultRef;
      this.repository = repository;
      this.slotNumber = slotNumber;
      this.inning = inning;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new BowlerSkillsLoader(this.resultRef, this.repository, this.slotNumber, this.inning, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((BowlerSkillsLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Intrinsics.throwOnFailure(result);
      CareerPlayerSkills[] skills = new CareerPlayerSkills[2];
      PlayerRepository repository = this.repository;
      PlayerDao dao = repository.dao;
      Inning inning = this.inning;
      skills[0] = dao.getCareerSkills(inning.getBowler1(), this.slotNumber);
      skills[1] = repository.dao.getCareerSkills(inning.getBowler2(), this.slotNumber);
      // The array order fixes the result order: bowler1's skills come first, then bowler2's, and
      // both are looked up with the same slotNumber.
      ArrayList bowlerSkills = c_2.t(skills);
      this.resultRef.element = bowlerSkills;
      return UnitValue.INSTANCE;
   }
}

/*
 * Suspend block that looks up player info for one player id through the repository's DAO and
 * stores whatever comes back in a shared reference. Its own return value is always Unit, so
 * resultRef carries the answer to the code that made the block; create passes that reference
 * unchanged into each copy. invoke builds such a copy for a new completion and runs it at once.
 */
package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import coroutine.SuspendLambda;
import function.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import intrinsics.Intrinsics;
import unit.UnitValue;
import kotlin.coroutines.Continuation;

public final class PlayerInfoLoader2 extends SuspendLambda implements SuspendFunction2 {
   public final ObjectRef resultRef;
   public final PlayerRepository repository;
   public final String playerId;

   public PlayerInfoLoader2(ObjectRef resultRef, PlayerRepository repository, String playerId, Continuation completion) {
      super(completion);
      this.resultRef = resultRef;
      this.repository = repository;
      this.playerId = playerId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new PlayerInfoLoader2(this.resultRef, this.repository, this.playerId, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PlayerInfoLoader2)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Intrinsics.throwOnFailure(result);
      this.resultRef.element = this.repository.dao.getPlayerInfo(this.playerId);
      return UnitValue.INSTANCE;
   }
}

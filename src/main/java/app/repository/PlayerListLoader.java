/*
 * Suspend block that fetches the player list for one series id from the career repository's
 * database and stores the ArrayList in a shared reference. create copies the reference, repository
 * and series id into a new instance for a fresh completion, and invoke runs that instance
 * immediately with Unit. Since invokeSuspend returns Unit, the list is visible only through
 * resultRef.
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

import java.util.ArrayList;

public final class PlayerListLoader extends SuspendLambda implements SuspendFunction2 {
   public final ObjectRef resultRef;
   public final CareerRepository repo;
   public final long seriesId;

   public PlayerListLoader(ObjectRef resultRef, CareerRepository repo, long seriesId, Continuation completion) {
      super(completion);
      this.resultRef = resultRef;
      this.repo = repo;
      this.seriesId = seriesId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new PlayerListLoader(this.resultRef, this.repo, this.seriesId, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PlayerListLoader)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Intrinsics.throwOnFailure(result);
      ArrayList players = this.repo.database.getPlayerList(this.seriesId);
      this.resultRef.element = players;
      return UnitValue.INSTANCE;
   }
}

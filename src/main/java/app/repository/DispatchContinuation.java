/*
 * Continuation handed to MatchRepository2.getTeamImgUrl. When resumed, it keeps the delivered
 * value in result, sets the sign bit of label, and calls getTeamImgUrl again with null and itself
 * as the continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import coroutine.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MatchRepository2 repository;

   public DispatchContinuation(MatchRepository2 repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.repository.getTeamImgUrl((String)null, (Continuation)this);
   }
}

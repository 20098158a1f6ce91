/*
 * Continuation passed into CareerRepository2.findPlayerByName. When resumed, it stores the
 * delivered value in result, sets the sign bit of label, and calls findPlayerByName again with 0L,
 * null and itself as the continuation.
 */
package app.repository;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import coroutine.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
   public ObjectRef resultRef;
   public Object result;
   public int label;
   public final CareerRepository2 repository;

   public LoadContinuation2(CareerRepository2 repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.repository.findPlayerByName(0L, null, (Continuation)this);
   }
}

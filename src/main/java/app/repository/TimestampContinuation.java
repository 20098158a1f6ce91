/*
 * Holds the resume state for SeriesRepository.getSeriesTimestamp. On resumption, invokeSuspend
 * stores the incoming result in L$0, marks label and re-enters the method with this object. The
 * method then reads the label to continue after its suspension point.
 */
package app.repository;

import suspension.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;

public final class TimestampContinuation extends ContinuationImpl {
   public Object L$0;
   public int label;
   public final SeriesRepository repository;
   public ObjectRef result;

   public TimestampContinuation(SeriesRepository seriesRepository, Continuation continuation) {
      super(continuation);
      this.repository = seriesRepository;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.L$0 = obj;
      // Flags the call as a resumption of the suspended method
      this.label |= Integer.MIN_VALUE;
      return this.repository.getSeriesTimestamp(0L, this);
   }
}

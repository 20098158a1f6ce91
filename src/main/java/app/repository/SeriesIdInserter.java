/*
 * Suspend block that inserts one Series through the series DAO's entity adapter within a
 * transaction. It writes the id returned by the insert into a shared long reference. create and
 * invoke build and run a copy bound to a new completion, keeping the same reference, repository
 * and series.
 */
package app.repository;

import com.syrolio.clickcrick.model.Series;
import app.dao.SeriesDao;
import app.tasks.EntityAdapter;
import app.tasks.RoomDatabase;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine.SuspendLambda;
import function.SuspendFunction2;
import kotlinx.coroutines.CoroutineScope;
import intrinsics.Intrinsics;
import unit.UnitValue;
import kotlin.coroutines.Continuation;

public final class SeriesIdInserter extends SuspendLambda implements SuspendFunction2 {
   /**
    * Every copy made by create shares this reference, so the id written at the end is visible to
    * whoever supplied it.
    */
   public final LongRef idRef;
   public final SeriesRepository repository;
   public final Series series;

   public SeriesIdInserter(LongRef idRef, SeriesRepository repository, Series series, Continuation completion) {
      super(completion);
      this.idRef = idRef;
      this.repository = repository;
      this.series = series;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new SeriesIdInserter(this.idRef, this.repository, this.series, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SeriesIdInserter)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Intrinsics.throwOnFailure(result);
      SeriesDao seriesDao = this.repository.seriesDao;
      Series series = this.series;
      ((RoomDatabase)seriesDao.database).assertNotSuspendingTransaction();
      ((RoomDatabase)seriesDao.database).beginTransaction();

      long id;
      try {
         // The id is held in a local and copied out only after the transaction ends. If the insert
         // throws, setTransactionSuccessful is skipped and idRef keeps its earlier value.
         id = ((EntityAdapter)seriesDao.seriesInserter).insertAndReturnId(series);
         ((RoomDatabase)seriesDao.database).setTransactionSuccessful();
      } finally {
         ((RoomDatabase)seriesDao.database).endTransaction();
      }

      this.idRef.element = id;
      return UnitValue.INSTANCE;
   }
}

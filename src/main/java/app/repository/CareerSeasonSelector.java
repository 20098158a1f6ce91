/*
 * Turns a list of season snapshots into CareerSeason values and resumes a waiting continuation
 * with the season that follows the current order. It runs as a one-argument callback, so the
 * answer leaves through resumeWith rather than a return value.
 */
package app.repository;

import ba.b0_2;
import ba.i_2;
import ba.z_2;
import collection.util.Lambda;
import com.syrolio.clickcrick.model.CareerSeason;
import gc.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import java.util.ArrayList;
import java.util.Iterator;

public final class CareerSeasonSelector extends Lambda implements Function1 {
   public final Continuation $continuation;
   public final int $order;

   public CareerSeasonSelector(int order, Continuation continuation) {
      super(1);
      this.$continuation = continuation;
      this.$order = order;
   }

   @Override
   public final Object invoke(Object value) {
      b0_2 snapshots = (b0_2)value;
      ArrayList seasons = new ArrayList();

      i_2 snapshot;
      Long order;
      // Each snapshot's season field becomes a string and a missing order defaults to 1; for
      // example snapshots with orders 1, 2 and none give orders 1, 2, 1.
      for(Iterator iterator = snapshots.iterator(); iterator.hasNext(); seasons.add(new CareerSeason(String.valueOf(snapshot.b("season")), order != null ? (int)order.longValue() : 1))) {
         snapshot = (z_2)iterator.next();
         order = snapshot.g("order");
      }

      // Resume with the first season ordered after the current one, else with the first season
      Iterator seasonIterator = seasons.iterator();

      Object candidate;
      while(true) {
         if (!seasonIterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = seasonIterator.next();
         // The comparison is strict: with orders 1, 2, 3 and a current order of 2 the season with
         // order 3 is picked, and with a current order of 3 nothing matches.
         if (((CareerSeason)candidate).getOrder() > this.$order) {
            break;
         }
      }

      CareerSeason nextSeason = (CareerSeason)candidate;
      CareerSeason selected = nextSeason;
      if (nextSeason == null) {
         // On an empty list get(0) throws IndexOutOfBoundsException before the continuation is
         // resumed.
         selected = (CareerSeason)seasons.get(0);
      }

      this.$continuation.resumeWith(selected);
      return Unit.INSTANCE;
   }
}

/*
 * Holds two callbacks, chosen by which constructor ran. Variant 0 sets two shared BooleanRefs and
 * passes a back-stack entry to the controller's n along with a flag and a deque. Variant 1 records
 * one series result in "seriesTeamStats": for a non-empty snapshot it updates timesPlayed and
 * timesWon on the first document, otherwise it adds a new SeriesTeamStats, and in both cases the
 * Continuation is attached to the write's success listener through a QueryResultContinuation while
 * failures go to FailureLogger.
 */
package app.navigation;

import com.syrolio.clickcrick.model.SeriesTeamStats;
import com.google.android.gms.tasks.Task;

import app.ads.GameConstants;
import app.repository.FailureLogger;
import app.repository.QueryResultContinuation;
import app.repository.TaskSuccessForwarder;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class StatsFetcher extends hc.g_2 implements gc.l_2 {
   // Selects which callback this instance implements.
   public final int $value;
   /**
    * Variant 0 stores BooleanRefs here and in $runOpts; variant 1 stores the first two strings
    * given to SeriesTeamStats, with $this_run as the third.
    */
   public final Serializable $throwOnFailure;
   public final Serializable $runOpts;
   public final Object $this_run;
   /**
    * The flag passed to n in variant 0, and in variant 1 whether this result is a win.
    */
   public final boolean $runtimeArgs;
   public final Object $seriesStatsDocRef;

   public StatsFetcher(kotlin.jvm.internal.Ref.BooleanRef $throwOnFailure, kotlin.jvm.internal.Ref.BooleanRef $runOpts, g1.f0_2 $this_run, boolean $runtimeArgs, kotlin.collections.ArrayDeque $seriesStatsDocRef) {
      super(1);
      this.$value = 0;
      this.$throwOnFailure = $throwOnFailure;
      this.$runOpts = $runOpts;
      this.$this_run = $this_run;
      this.$runtimeArgs = $runtimeArgs;
      this.$seriesStatsDocRef = $seriesStatsDocRef;
   }

   public StatsFetcher(String $throwOnFailure, String $runOpts, String $this_run, kotlin.coroutines.Continuation $seriesStatsDocRef, boolean $runtimeArgs) {
      super(1);
      this.$value = 1;
      this.$runtimeArgs = $runtimeArgs;
      this.$throwOnFailure = $throwOnFailure;
      this.$runOpts = $runOpts;
      this.$this_run = $this_run;
      this.$seriesStatsDocRef = $seriesStatsDocRef;
   }

   public final void invoke(g1.l_2 entry) {
      x6.e_2.g(entry, "entry");
      ((kotlin.jvm.internal.Ref.BooleanRef)this.$throwOnFailure).element = true;
      ((kotlin.jvm.internal.Ref.BooleanRef)this.$runOpts).element = true;
      ((g1.f0_2)this.$this_run).n(entry, this.$runtimeArgs, (kotlin.collections.ArrayDeque)this.$seriesStatsDocRef);
   }

   public final void invoke(ba.b0_2 snapshot) {
      com.bumptech.glide.d_2.a("Success in getting team stats");
      boolean empty = snapshot.i.b.h.isEmpty();
      long noWins = 0L;
      if (!empty) {
         // Existing stats document: increment its counters.
         ba.i_2 document = (ba.z_2)kotlin.collections.CollectionsKt.first(snapshot);
         ba.g_2 reference = z6.b_2.f().a("seriesTeamStats" + GameConstants.EMPTY_TEXT).k(document.f());
         kotlin.Pair[] updates = new kotlin.Pair[2];
         ba.n_2 playedIncrement = new ba.n_2(1L);
         updates[0] = new kotlin.Pair("timesPlayed", playedIncrement);
         // timesPlayed always gets 1 and timesWon gets 1 for a win and 0 otherwise, so a loss only
         // changes the played count.
         long won = this.$runtimeArgs ? 1L : noWins;
         ba.n_2 wonIncrement = new ba.n_2(won);
         updates[1] = new kotlin.Pair("timesWon", wonIncrement);
         LinkedHashMap map = new LinkedHashMap<>(f3.j0_2.X(2));
         kotlin.collections.MapsKt.putAll(map, updates);
         Task task = reference.b(map);
         QueryResultContinuation callback = new QueryResultContinuation(13, (kotlin.coroutines.Continuation)this.$seriesStatsDocRef);
         // Success is forwarded to QueryResultContinuation variant 13 here and 14 on the add path;
         // a failure only reaches the logger, so the Continuation is not resumed by this code.
         task.addOnSuccessListener(new TaskSuccessForwarder(7, callback)).addOnFailureListener(FailureLogger.updateFailure);
      } else {
         // No stats document yet: create one.
         ba.c_2 collection = z6.b_2.f().a("seriesTeamStats" + GameConstants.EMPTY_TEXT);
         // A new document starts with timesPlayed 1, timesWon 1 or 0 from $runtimeArgs, an empty
         // string and null for the last two fields.
         SeriesTeamStats stats = new SeriesTeamStats((String)this.$throwOnFailure, (String)this.$runOpts, (String)this.$this_run, 1L, this.$runtimeArgs ? 1L : 0L, "", null);
         Task task = collection.j(stats);
         QueryResultContinuation callback = new QueryResultContinuation(14, (kotlin.coroutines.Continuation)this.$seriesStatsDocRef);
         task.addOnSuccessListener(new TaskSuccessForwarder(7, callback)).addOnFailureListener(FailureLogger.addFailure);
      }

   }

   /**
    * Always returns xb.h_2.a; variant 0 expects a back-stack entry and variant 1 a query snapshot.
    */
   @Override
   public final Object b(Object argument) {
      Object unit = xb.h_2.a;
      switch (this.$value) {
         case 0:
            this.invoke((g1.l_2)argument);
            break;
         default:
            this.invoke((ba.b0_2)argument);
      }

      return unit;
   }
}

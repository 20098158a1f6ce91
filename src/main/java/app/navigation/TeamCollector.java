/*
 * Turns query documents into Team objects and passes them on, with $value choosing the path.
 * Variant 0 instead sets a shared BooleanRef and passes a back-stack entry to the controller's a
 * with a destination, a Bundle and an empty list. Variant 1 hands each team with two lists and a
 * Continuation to TeamCollectorKt.collectTeam under an IO-dispatcher scope. Other variants collect
 * each team into a shared list, start a SyncTeamJob for it, and resume the Continuation with the
 * sorted list once every document has arrived.
 */
package app.navigation;

import android.os.Bundle;

import com.syrolio.clickcrick.model.Team;

import app.repository.TeamCollectorKt;
import app.repository.MatchRepository2;
import app.repository.SyncTeamJob;
import app.repository.StandingsComparator;

import java.util.List;

public final class TeamCollector extends hc.g_2 implements gc.l_2 {
   // Selects which callback this instance implements.
   public final int $value;
   /**
    * Variant 0: BooleanRef, controller, destination, Bundle. Variant 1: MatchRepository2, two team
    * lists, Continuation. Other variants: the shared team list, the query snapshot, the
    * Continuation, MatchRepository2.
    */
   public final Object $viewAllTeamBundle;
   public final Object $viewAllTeamDestination;
   public final Object $viewAllTeamNavOptions;
   public final Object $isNavigated;

   public TeamCollector(Object $viewAllTeamBundle, Object $viewAllTeamDestination, Object $viewAllTeamNavOptions, Object $isNavigated, int $value) {
      super(1);
      this.$value = $value;
      this.$viewAllTeamBundle = $viewAllTeamBundle;
      this.$viewAllTeamDestination = $viewAllTeamDestination;
      this.$viewAllTeamNavOptions = $viewAllTeamNavOptions;
      this.$isNavigated = $isNavigated;
   }

   /**
    * Both branches map a document the same way: id from f, shortName and name through
    * String.valueOf so a null field becomes the text "null", rank narrowed to int with 10 when
    * absent, and imgUrl read as a String that may be null.
    */
   public final void invoke(ba.i_2 document) {
      switch (this.$value) {
         case 1: {
            String id = document.f();
            x6.e_2.f(id, "getId(...)");
            String shortName = String.valueOf(document.b("shortName"));
            String name = String.valueOf(document.b("name"));
            Long rank = document.g("rank");
            int rankValue;
            if (rank != null) {
               rankValue = (int)rank.longValue();
            } else {
               rankValue = 10;
            }

            String imgUrl = (String)document.h(String.class, "imgUrl");
            Team team = new Team(id, shortName, name, rankValue, imgUrl);
            kotlinx.coroutines.CoroutineScope scope = z6.b_2.a(kotlinx.coroutines.Dispatchers.getIO());
            MatchRepository2 repository = (MatchRepository2)this.$viewAllTeamBundle;
            List teams = (List)this.$viewAllTeamDestination;
            List otherTeams = (List)this.$viewAllTeamNavOptions;
            kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)this.$isNavigated;
            // This branch adds the team to no list itself; teams and otherTeams go to collectTeam
            // together with the Continuation.
            f3.j0_2.V(scope, null, TeamCollectorKt.collectTeam(repository, team, teams, otherTeams, continuation), 3);
            return;
         }
         default: {
            String id = document.f();
            x6.e_2.f(id, "getId(...)");
            String shortName = String.valueOf(document.b("shortName"));
            String name = String.valueOf(document.b("name"));
            Long rank = document.g("rank");
            int rankValue;
            if (rank != null) {
               rankValue = (int)rank.longValue();
            } else {
               rankValue = 10;
            }

            String imgUrl = (String)document.h(String.class, "imgUrl");
            Team team = new Team(id, shortName, name, rankValue, imgUrl);
            List teams = (List)this.$viewAllTeamBundle;
            // The team is added before the size check, so for a 3-document snapshot and an
            // initially empty list the third call finds size 3 and resumes.
            teams.add(team);
            kotlinx.coroutines.CoroutineScope scope = z6.b_2.a(kotlinx.coroutines.Dispatchers.getIO());
            MatchRepository2 repository = (MatchRepository2)this.$isNavigated;
            f3.j0_2.V(scope, null, new SyncTeamJob(repository, team, null), 3);
            // Resume once every document of the query has been turned into a team.
            if (teams.size() == ((ba.b0_2)this.$viewAllTeamDestination).size()) {
               ((kotlin.coroutines.Continuation)this.$viewAllTeamNavOptions).resumeWith(kotlin.collections.CollectionsKt.toMutableList((Iterable)kotlin.collections.CollectionsKt.sortedWith((Iterable)teams, new StandingsComparator(2))));
            }
            return;
         }
      }
   }

   /**
    * Variant 0 is handled here rather than in invoke: the ref is set true before a is called.
    * Variants 1 and above both go to invoke, which branches on $value again.
    */
   @Override
   public final Object b(Object argument) {
      Object unit = xb.h_2.a;
      switch (this.$value) {
         case 0:
            g1.l_2 entry = (g1.l_2)argument;
            x6.e_2.g(entry, "it");
            ((kotlin.jvm.internal.Ref.BooleanRef)this.$viewAllTeamBundle).element = true;
            ((g1.f0_2)this.$viewAllTeamDestination).a((g1.a0_2)this.$viewAllTeamNavOptions, (Bundle)this.$isNavigated, entry, kotlin.collections.CollectionsKt.emptyList());
            return unit;
         case 1:
            this.invoke((ba.i_2)argument);
            return unit;
         default:
            this.invoke((ba.i_2)argument);
            return unit;
      }
   }
}

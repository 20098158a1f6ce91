/*
 * Bundles five one-argument callbacks, with b choosing one by $value: resolving a navigation
 * back-stack entry (0), turning a stats query snapshot into PlayerFormatStats (1), showing a coin
 * balance (2), loading players into a selection dialog (3), or counting won trophies (any other
 * value). The three Object fields hold a different type per variant and are cast inside the
 * matching invoke, so the caller must pass what that variant expects. The stats and trophy
 * variants end by resuming a Continuation held in a field, the coin and player variants update
 * views and adapters, and only variant 0 returns a value of its own.
 */
package app.navigation;

import android.os.Bundle;

import com.syrolio.clickcrick.model.BattingDallaNia;
import com.syrolio.clickcrick.model.BowlingDallaNia;
import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.InningPlayerSelector;
import com.syrolio.clickcrick.model.PlayerFormatStats;
import com.syrolio.clickcrick.model.UserTrophy;
import com.syrolio.clickcrick.screens.careerauction.CareerAuctionFragment;
import com.syrolio.clickcrick.utils.userTrophies.UserTrophiesRepository$getUserTrophiesCountFromNetwork$2$1$invoke$$inlined$getValue$1;

import java.util.Collection;
import java.util.List;

import app.binding.FilterSearchBinding;
import app.binding.InningPlayersBindingBase;
import app.career.ui.SellAuctionAdapter;
import app.career.ui.CareerListAdapter;
import app.dialogs.InningPlayerSelectDialog;
import app.util.CurrencyFormatter;

public final class CareerAuctionHandler extends hc.g_2 implements gc.l_2 {
   // Selects which callback this instance implements.
   public final int $value;
   /**
    * $source holds the navigator (variant 0), the player id String (1), the CareerAuctionFragment
    * (2), the CareerListAdapter (3) or the Continuation resumed with the trophy count (other
    * values).
    */
   public final Object $source;
   /**
    * $navOptions holds the g1.i0_2 options (0), the Format (1), the first SellAuctionAdapter (2),
    * the InningPlayersBindingBase (3) or the LongRef count (other values).
    */
   public final Object $navOptions;
   /**
    * $target holds the object passed to play_billing a_2.o (0), the Continuation resumed with the
    * stats (1), the second SellAuctionAdapter (2), the InningPlayerSelectDialog (3) or the list of
    * trophy keys (other values).
    */
   public final Object $target;

   public CareerAuctionHandler(int $value, Object $source, Object $navOptions, Object $target) {
      super(1);
      this.$value = $value;
      this.$source = $source;
      this.$navOptions = $navOptions;
      this.$target = $target;
   }

   /**
    * Returns null when the entry has no destination or navigator.c resolves it to null, the entry
    * itself when c gives back the same destination, and otherwise the result of la.e_2.c built
    * from the resolved destination, its d(arguments) bundle and the controller found at
    * navigator.b().h.
    */
   public final Object invoke(g1.l_2 backStackEntry) {
      x6.e_2.g(backStackEntry, "backStackEntry");
      g1.a0_2 destination = backStackEntry.i;
      // destination is already typed g1.a0_2, so this test fails only when i is null.
      if (!(destination instanceof g1.a0_2)) {
         destination = null;
      }

      Object result = null;
      if (destination != null) {
         g1.u0_2 navigator = (g1.u0_2)this.$source;
         g1.i0_2 navOptions = (g1.i0_2)this.$navOptions;
         com.google.android.gms.internal.play_billing.a_2.o(this.$target);
         Bundle arguments = backStackEntry.j;
         g1.a0_2 resolved = navigator.c(destination, arguments, navOptions);
         if (resolved != null) {
            if (x6.e_2.b(resolved, destination)) {
               result = backStackEntry;
            } else {
               g1.o_2 state = navigator.b();
               Bundle bundle = resolved.d(arguments);
               int ignored = g1.l_2.t;
               g1.f0_2 controller = state.h;
               result = la.e_2.c(controller.a, resolved, bundle, controller.i(), controller.o);
            }
         }
      }

      return result;
   }

   /**
    * Acts only on a non-empty snapshot and reads just its first document, so an empty result never
    * resumes the Continuation here. Absent integer counts default to 0 and absent fractional stats
    * to 0.0.
    */
   public final void invoke(ba.b0_2 snapshot) {
      if (snapshot.size() != 0) {
         ba.i_2 document = (ba.i_2)snapshot.c().get(0);
         Long inningsBatting = document.g("battingStats_inningsBatting");
         int battingInnings = inningsBatting != null ? (int)inningsBatting.longValue() : 0;
         Long runs = document.g("battingStats_runs");
         int runCount = runs != null ? (int)runs.longValue() : 0;
         Number number = document.e("battingStats_averageBatting");
         if (number == null) {
            number = 0.0;
         }

         double battingAverage = number.doubleValue();
         number = document.e("battingStats_strikeRateBatting");
         if (number == null) {
            number = 0.0;
         }

         double battingStrikeRate = number.doubleValue();
         number = document.e("battingStats_4sRate");
         if (number == null) {
            number = 0.0;
         }

         double foursRate = number.doubleValue();
         number = document.e("battingStats_6sRate");
         if (number == null) {
            number = 0.0;
         }

         double sixesRate = number.doubleValue();
         number = document.e("battingStats_dismissalRate");
         if (number == null) {
            number = 0.0;
         }

         double dismissalRate = number.doubleValue();
         BattingDallaNia battingStats = new BattingDallaNia(battingInnings, runCount, battingAverage, battingStrikeRate, foursRate, sixesRate, dismissalRate);
         Long inningsBowling = document.g("bowlingStats_inningsBowling");
         int bowlingInnings = inningsBowling != null ? (int)inningsBowling.longValue() : 0;
         Long wickets = document.g("bowlingStats_wkts");
         int wicketCount = wickets != null ? (int)wickets.longValue() : 0;
         number = document.e("bowlingStats_economy");
         if (number == null) {
            number = 0.0;
         }

         double economy = number.doubleValue();
         number = document.e("bowlingStats_strikeRateBowling");
         if (number == null) {
            number = 0.0;
         }

         double bowlingStrikeRate = number.doubleValue();
         number = document.e("bowlingStats_averageBowling");
         if (number == null) {
            number = 0.0;
         }

         double bowlingAverage = number.doubleValue();
         BowlingDallaNia bowlingStats = new BowlingDallaNia(bowlingInnings, wicketCount, economy, bowlingStrikeRate, bowlingAverage);
         String playerId = (String)this.$source;
         Format format = (Format)this.$navOptions;
         // The rating inputs read the two average fields again, this time through g as Long, and
         // narrow them to int.
         Long averageBatting = document.g("battingStats_averageBatting");
         Integer battingAverageValue;
         if (averageBatting != null) {
            battingAverageValue = (int)averageBatting.longValue();
         } else {
            battingAverageValue = null;
         }

         x6.e_2.d(battingAverageValue);
         // Batting rating is 100 minus the whole-number batting average, e.g. an average of 37
         // gives 63, while the bowling rating below is the bowling average unchanged.
         int battingRating = 100 - battingAverageValue.intValue();
         Long averageBowling = document.g("bowlingStats_averageBowling");
         Integer bowlingAverageValue = null;
         if (averageBowling != null) {
            bowlingAverageValue = (int)averageBowling.longValue();
         }

         x6.e_2.d(bowlingAverageValue);
         int bowlingRating = bowlingAverageValue;
         Long battingOrder = document.g("defaultBattingOrder");
         // A missing default batting or bowling order is taken as 12.
         int defaultBattingOrder = battingOrder != null ? (int)battingOrder.longValue() : 12;
         Long bowlingOrder = document.g("defaultBowlingOrder");
         int defaultBowlingOrder = bowlingOrder != null ? (int)bowlingOrder.longValue() : 12;
         PlayerFormatStats formatStats = new PlayerFormatStats(playerId, format, battingStats, bowlingStats, battingRating, bowlingRating, defaultBattingOrder, defaultBowlingOrder);
         ((kotlin.coroutines.Continuation)this.$target).resumeWith(formatStats);
      }

   }

   /**
    * Writes the balance into the fragment's subtitle twice over, as CurrencyFormatter text and as
    * the plain number for the content description, then stores it in both SellAuctionAdapters. The
    * fragment's binding is read again before each use, and a null binding ends the call at throw
    * null after x6.e_2.w is given "binding".
    */
   public final void invoke(Long coins) {
      CareerAuctionFragment fragment = (CareerAuctionFragment)this.$source;
      FilterSearchBinding binding = fragment.binding;
      if (binding == null) {
         x6.e_2.w("binding");
         throw null;
      }

      x6.e_2.d(coins);
      String formatted = CurrencyFormatter.format(coins);
      binding.subtitleText.setText(formatted);
      FilterSearchBinding currentBinding = fragment.binding;
      if (currentBinding == null) {
         x6.e_2.w("binding");
         throw null;
      }

      String description = String.valueOf(coins);
      currentBinding.subtitleText.setContentDescription(description);
      // Both adapters store the new value and notify their observers.
      SellAuctionAdapter first = (SellAuctionAdapter)this.$navOptions;
      long firstValue = coins;
      int firstVariant = first.variant;
      m1.u0_2 firstObservers = first.a;
      // Both switch branches are identical, so the adapter's variant does not change what happens.
      switch (firstVariant) {
         case 0:
            first.value = firstValue;
            firstObservers.b();
            break;
         default:
            first.value = firstValue;
            firstObservers.b();
            break;
      }

      SellAuctionAdapter second = (SellAuctionAdapter)this.$target;
      long secondValue = coins;
      int secondVariant = second.variant;
      m1.u0_2 secondObservers = second.a;
      switch (secondVariant) {
         case 0:
            second.value = secondValue;
            secondObservers.b();
            break;
         default:
            second.value = secondValue;
            secondObservers.b();
            break;
      }

   }

   /**
    * Ignores a null list. Otherwise the list goes to the adapter through n, then the dialog's
    * canSelectPlayer is asked over the players twice: once to count those it rejects and once to
    * find the first it accepts.
    */
   public final void invoke(List players) {
      if (players != null) {
         recycler.ListAdapterBase adapter = (CareerListAdapter)this.$source;
         InningPlayersBindingBase binding = (InningPlayersBindingBase)this.$navOptions;
         InningPlayerSelectDialog dialog = (InningPlayerSelectDialog)this.$target;
         adapter.n(players);
         Iterable items = (Iterable)players;
         int unselectable = 0;
         if (!(items instanceof Collection) || !((Collection)items).isEmpty()) {
            for (InningPlayerSelector selector : (Iterable<InningPlayerSelector>)items) {
               // ++unselectable < 0 is true only if the int count overflows, which ends the call
               // at throw null; otherwise the test just increments.
               if (!InningPlayerSelectDialog.canSelectPlayer(dialog, selector) && ++unselectable < 0) {
                  com.bumptech.glide.c_2.B();
                  throw null;
               }
            }
         }

         Object firstSelectable = null;
         for (Object item : items) {
            if (InningPlayerSelectDialog.canSelectPlayer(dialog, (InningPlayerSelector)item)) {
               firstSelectable = item;
               break;
            }
         }

         InningPlayerSelector selected = (InningPlayerSelector)firstSelectable;
         // Bring the first selectable player into view when at least six cannot be selected.
         if (unselectable >= 6 && selected != null) {
            // indexOf returns the first equal element's position, e.g. if the first six of eight
            // players are rejected and the seventh accepted, index is 6.
            int index = players.indexOf(selected);
            binding.playersList.scrollToPosition(index);
            com.bumptech.glide.d_2.O(index, binding.playersList);
         }
      }

   }

   /**
    * Adds one to the shared LongRef for each child whose key is in the $target list and whose
    * trophy has timesWon above 0, skipping children that e turns into null. The Continuation is
    * resumed with the ref's total on every call, even when snapshot.b() is false, and the total
    * builds on whatever the ref held beforehand.
    */
   public final void invoke(f9.a_2 snapshot) {
      if (snapshot.b()) {
         for (f9.a_2 child : (Iterable<f9.a_2>)snapshot.c()) {
            x6.e_2.d(child);
            UserTrophy trophy = (UserTrophy)child.e(new UserTrophiesRepository$getUserTrophiesCountFromNetwork$2$1$invoke$$inlined$getValue$1());
            String key = child.b.e();
            if (trophy != null) {
               List keys = (List)this.$target;
               kotlin.jvm.internal.Ref.LongRef count = (kotlin.jvm.internal.Ref.LongRef)this.$navOptions;
               // contains scans the key list once per child; e.g. keys [a, b] with children a (won
               // 2), b (won 0) and c (won 5) add 1.
               if (kotlin.collections.CollectionsKt.contains((Iterable)keys, key) && trophy.getTimesWon() > 0L) {
                  count.element += 1L;
               }
            }
         }
      }

      ((kotlin.coroutines.Continuation)this.$source).resumeWith(((kotlin.jvm.internal.Ref.LongRef)this.$navOptions).element);
   }

   /**
    * Variant 0 returns the back-stack result; every other variant returns xb.h_2.a, since its
    * invoke has no result.
    */
   @Override
   public final Object b(Object argument) {
      Object unit = xb.h_2.a;
      switch (this.$value) {
         case 0:
            return this.invoke((g1.l_2)argument);
         case 1:
            this.invoke((ba.b0_2)argument);
            break;
         case 2:
            this.invoke((Long)argument);
            break;
         case 3:
            this.invoke((List)argument);
            break;
         default:
            this.invoke((f9.a_2)argument);
      }

      return unit;
   }
}

/*
 * Turns a chip checked in one of the user team's four aggression chip groups into an
 * AggressionType, but only while a match is live. Groups 11 and 21 first check the matching team's
 * battery level. When the battery is low or empty, a requested ATTACK or INSANE can be refused or
 * downgraded and the recharge dialog may be shown. The result is written back to
 * fragment.aggressionType or fragment.secondAggressionType. Groups 12 and 22 map chips directly
 * and leave those fields alone. Each accepted change launches a group-specific update lambda on
 * the main dispatcher and logs the group code and type to the shared AnalyticsTracker.
 */
package app.gameplay;

import androidx.lifecycle.LiveData;

import com.syrolio.clickcrick.model.AggressionType;
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment;
import com.cricket.career.R;
import com.google.android.material.chip.ChipGroup;

import app.ads.AnalyticsTracker;
import app.dao.CoroutineLauncher;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AggressionChipListener implements ChipGroup.OnCheckedChangeListener {
   // Selects which of the four user-team chip groups (11, 12, 21, 22) this listener handles.
   public final int lambdaId;
   /**
    * Supplies the view model, the two stored aggression fields, the two dialog messages and
    * showBowlerRechargeDialog. fragment.viewModel is re-read at each check rather than cached.
    */
   public final GamePlayFragment fragment;

   public AggressionChipListener(GamePlayFragment fragment, int lambdaId) {
      this.lambdaId = lambdaId;
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(ChipGroup chipGroup, int checkedId) {
      int lambdaId = this.lambdaId;
      GamePlayFragment fragment = this.fragment;
      // Fails fast on a null fragment or chip group; the group itself is not used afterwards.
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullParameter(chipGroup, "<anonymous parameter 0>");
      // viewModel must already be assigned on the fragment. An unset one raises an
      // uninitialized-property error instead of returning quietly.
      GamePlayViewModel viewModel = fragment.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }
      // Nothing happens while the match is inactive, or when checkedId is -1, which ChipGroup
      // passes when its selection is cleared. In those cases no coroutine starts and nothing is
      // logged.
      if (!viewModel.isMatchActive || checkedId == -1) {
         return;
      }

      // lambdaId 0 handles group 11, 1 handles 12, 2 handles 21, and any other value falls to the
      // default branch for group 22.
      switch (lambdaId) {
         case 0: {
            // Boxes the resolved type for the update lambda; element is set once below, just
            // before the launch.
            ObjectRef selected = new ObjectRef();
            // Group 11 guards against team 1's battery. The LiveData value is cast to Integer and
            // handed to the static battery predicates.
            LiveData batteryLevel = viewModel.team1BatteryLevel;
            String rechargeBoundaryMessage = fragment.rechargeBoundaryMessage;
            String batsmanEnergyLowMessage = fragment.batsmanEnergyLowMessage;
            AggressionType aggressionType;
            // This labeled block lets the low-but-not-empty INSANE path leave early with break,
            // skipping the empty-battery checks.
            resolveAggression:
            {
               if (checkedId == R.id.chip_userTeam_attack11) {
                  // ATTACK is refused only when recharge dialogs are enabled and isBatteryEmpty is
                  // true. In that case a stored ATTACK drops to NORMAL, the dialog shows, and the
                  // stored type is returned. For example, a stored DEFENCE stays DEFENCE even
                  // though the attack chip was tapped. Otherwise ATTACK is stored and returned.
                  if (viewModel.showRechargeDialogs && GamePlayFragment.isBatteryEmpty((Integer) batteryLevel.getValue())) {
                     if (fragment.aggressionType == AggressionType.ATTACK) {
                        fragment.aggressionType = AggressionType.NORMAL;
                     }

                     // The view model is fetched again and showRechargeDialogs re-checked before
                     // the dialog is shown.
                     GamePlayViewModel current = fragment.viewModel;
                     if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                     }
                     if (current.showRechargeDialogs) {
                        fragment.showBowlerRechargeDialog(batsmanEnergyLowMessage, rechargeBoundaryMessage);
                     }

                     aggressionType = fragment.aggressionType;
                  } else {
                     aggressionType = AggressionType.ATTACK;
                     fragment.aggressionType = aggressionType;
                  }
               } else if (checkedId == R.id.chip_userTeam_defend11) {
                  aggressionType = AggressionType.DEFENCE;
                  fragment.aggressionType = aggressionType;
               } else if (checkedId == R.id.chip_userTeam_normal11) {
                  aggressionType = AggressionType.NORMAL;
                  fragment.aggressionType = aggressionType;
               } else {
                  // Any chip id other than attack, defend or normal is treated as a request for
                  // INSANE.
                  GamePlayViewModel current;
                  // Low but not empty: a stored INSANE drops to ATTACK and the stored type is
                  // returned. Unlike the attack path, this downgrade does not depend on
                  // showRechargeDialogs; only the dialog does.
                  if (GamePlayFragment.isBatteryLow((Integer) batteryLevel.getValue())) {
                     current = fragment.viewModel;
                     if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                     }
                     if (!GamePlayFragment.isBatteryEmpty((Integer) current.team1BatteryLevel.getValue())) {
                        if (fragment.aggressionType == AggressionType.INSANE) {
                           fragment.aggressionType = AggressionType.ATTACK;
                        }

                        current = fragment.viewModel;
                        if (current == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                           throw null;
                        }
                        if (current.showRechargeDialogs) {
                           fragment.showBowlerRechargeDialog(batsmanEnergyLowMessage, rechargeBoundaryMessage);
                        }

                        aggressionType = fragment.aggressionType;
                        // Leaves the labeled block with the stored type, skipping the
                        // empty-battery checks below.
                        break resolveAggression;
                     }
                  }

                  current = fragment.viewModel;
                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                     throw null;
                  }

                  // Reached when isBatteryLow is false, or when it is true and isBatteryEmpty is
                  // also true. With dialogs off or the battery not low, INSANE is accepted even if
                  // isBatteryEmpty would report true.
                  if (current.showRechargeDialogs && GamePlayFragment.isBatteryLow((Integer) current.team1BatteryLevel.getValue())) {
                     current = fragment.viewModel;
                     if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                     }
                     // With dialogs on and an empty battery, a stored INSANE drops to NORMAL and
                     // the stored type is returned. The else branch accepts INSANE when this fresh
                     // read no longer reports the battery empty.
                     if (GamePlayFragment.isBatteryEmpty((Integer) current.team1BatteryLevel.getValue())) {
                        if (fragment.aggressionType == AggressionType.INSANE) {
                           fragment.aggressionType = AggressionType.NORMAL;
                        }

                        current = fragment.viewModel;
                        if (current == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                           throw null;
                        }
                        if (current.showRechargeDialogs) {
                           fragment.showBowlerRechargeDialog(batsmanEnergyLowMessage, rechargeBoundaryMessage);
                        }

                        aggressionType = fragment.aggressionType;
                     } else {
                        aggressionType = AggressionType.INSANE;
                        fragment.aggressionType = aggressionType;
                     }
                  } else {
                     aggressionType = AggressionType.INSANE;
                     fragment.aggressionType = aggressionType;
                  }
               }
            }

            // Only the resolved type is kept, so after a refusal the dispatched and logged type
            // can differ from the chip the user tapped.
            selected.element = aggressionType;
            // The update runs in a new scope on the main dispatcher, so it is not tied to the
            // fragment's lifecycle and is not awaited before the analytics call below.
            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, new Aggression11UpdateLambda(fragment, selected, null), 3);
            // The tracker is created on first use and then reused by every later callback in any
            // group.
            if (AnalyticsTracker.instance == null) {
               AnalyticsTracker.instance = new AnalyticsTracker();
            }

            AnalyticsTracker tracker = AnalyticsTracker.instance;
            Intrinsics.checkNotNull(tracker);
            // Logs group code 11 with the resolved type's toString(), not the tapped chip's id.
            tracker.logAggressionChange(11, ((AggressionType) selected.element).toString());
            return;
         }
         // Group 12 has no battery or dialog checks and does not write fragment.aggressionType.
         // Attack, defend and insane chips map directly, and any other chip id yields NORMAL.
         case 1: {
            AggressionType type;
            if (checkedId == R.id.chip_userTeam_attack12) {
               type = AggressionType.ATTACK;
            } else if (checkedId == R.id.chip_userTeam_defend12) {
               type = AggressionType.DEFENCE;
            } else if (checkedId == R.id.chip_userTeam_insane12) {
               type = AggressionType.INSANE;
            } else {
               type = AggressionType.NORMAL;
            }

            // The type is passed straight to the lambda, so no ObjectRef box is needed here.
            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, new Aggression12UpdateLambda(fragment, type, null), 3);
            if (AnalyticsTracker.instance == null) {
               AnalyticsTracker.instance = new AnalyticsTracker();
            }

            AnalyticsTracker tracker = AnalyticsTracker.instance;
            Intrinsics.checkNotNull(tracker);
            tracker.logAggressionChange(12, type.toString());
            return;
         }
         // Group 21 applies group 11's rules to team 2's battery and
         // fragment.secondAggressionType. Edits to the battery rules must be made in both branches
         // to keep the groups in step.
         case 2: {
            ObjectRef selected = new ObjectRef();
            LiveData batteryLevel = viewModel.team2BatteryLevel;
            String rechargeBoundaryMessage = fragment.rechargeBoundaryMessage;
            String batsmanEnergyLowMessage = fragment.batsmanEnergyLowMessage;
            AggressionType aggressionType;
            resolveAggression:
            {
               if (checkedId == R.id.chip_userTeam_attack21) {
                  if (viewModel.showRechargeDialogs && GamePlayFragment.isBatteryEmpty((Integer) batteryLevel.getValue())) {
                     if (fragment.secondAggressionType == AggressionType.ATTACK) {
                        fragment.secondAggressionType = AggressionType.NORMAL;
                     }

                     GamePlayViewModel current = fragment.viewModel;
                     if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                     }
                     if (current.showRechargeDialogs) {
                        fragment.showBowlerRechargeDialog(batsmanEnergyLowMessage, rechargeBoundaryMessage);
                     }

                     aggressionType = fragment.secondAggressionType;
                  } else {
                     aggressionType = AggressionType.ATTACK;
                     fragment.secondAggressionType = aggressionType;
                  }
               } else if (checkedId == R.id.chip_userTeam_defend21) {
                  aggressionType = AggressionType.DEFENCE;
                  fragment.secondAggressionType = aggressionType;
               } else if (checkedId == R.id.chip_userTeam_normal21) {
                  aggressionType = AggressionType.NORMAL;
                  fragment.secondAggressionType = aggressionType;
               } else {
                  GamePlayViewModel current;
                  if (GamePlayFragment.isBatteryLow((Integer) batteryLevel.getValue())) {
                     current = fragment.viewModel;
                     if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                     }
                     if (!GamePlayFragment.isBatteryEmpty((Integer) current.team2BatteryLevel.getValue())) {
                        if (fragment.secondAggressionType == AggressionType.INSANE) {
                           fragment.secondAggressionType = AggressionType.ATTACK;
                        }

                        current = fragment.viewModel;
                        if (current == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                           throw null;
                        }
                        if (current.showRechargeDialogs) {
                           fragment.showBowlerRechargeDialog(batsmanEnergyLowMessage, rechargeBoundaryMessage);
                        }

                        aggressionType = fragment.secondAggressionType;
                        break resolveAggression;
                     }
                  }

                  current = fragment.viewModel;
                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                     throw null;
                  }

                  if (current.showRechargeDialogs && GamePlayFragment.isBatteryLow((Integer) current.team2BatteryLevel.getValue())) {
                     current = fragment.viewModel;
                     if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                     }
                     if (GamePlayFragment.isBatteryEmpty((Integer) current.team2BatteryLevel.getValue())) {
                        if (fragment.secondAggressionType == AggressionType.INSANE) {
                           fragment.secondAggressionType = AggressionType.NORMAL;
                        }

                        current = fragment.viewModel;
                        if (current == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                           throw null;
                        }
                        if (current.showRechargeDialogs) {
                           fragment.showBowlerRechargeDialog(batsmanEnergyLowMessage, rechargeBoundaryMessage);
                        }

                        aggressionType = fragment.secondAggressionType;
                     } else {
                        aggressionType = AggressionType.INSANE;
                        fragment.secondAggressionType = aggressionType;
                     }
                  } else {
                     aggressionType = AggressionType.INSANE;
                     fragment.secondAggressionType = aggressionType;
                  }
               }
            }

            selected.element = aggressionType;
            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, new Aggression21UpdateLambda(fragment, selected, null), 3);
            if (AnalyticsTracker.instance == null) {
               AnalyticsTracker.instance = new AnalyticsTracker();
            }

            AnalyticsTracker tracker = AnalyticsTracker.instance;
            Intrinsics.checkNotNull(tracker);
            tracker.logAggressionChange(21, ((AggressionType) selected.element).toString());
            return;
         }
         // Every lambdaId other than 0, 1 and 2 lands here and is handled as group 22: chips map
         // directly as in group 12, and code 22 is logged.
         default: {
            AggressionType type;
            if (checkedId == R.id.chip_userTeam_attack22) {
               type = AggressionType.ATTACK;
            } else if (checkedId == R.id.chip_userTeam_defend22) {
               type = AggressionType.DEFENCE;
            } else if (checkedId == R.id.chip_userTeam_insane22) {
               type = AggressionType.INSANE;
            } else {
               type = AggressionType.NORMAL;
            }

            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, new Aggression22UpdateLambda(fragment, type, null), 3);
            if (AnalyticsTracker.instance == null) {
               AnalyticsTracker.instance = new AnalyticsTracker();
            }

            AnalyticsTracker tracker = AnalyticsTracker.instance;
            Intrinsics.checkNotNull(tracker);
            tracker.logAggressionChange(22, type.toString());
            return;
         }
      }
   }
}

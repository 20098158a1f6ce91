/*
 * Dispatches five kinds of fragment callbacks from one class, where the kind chosen at
 * construction also fixes which Fragment subclass the stored fragment must be. Kinds 0 and 1 are
 * fragment results routed through handleResult: kind 0 on the career training screen grants cash
 * when a purchase succeeded, kind 1 on the team select screen starts an international or league
 * flow. Kind 2 opens the un-injure dialog on the match player screen, kind 3 opens a rename
 * dialog, and higher kinds open the locked series dialog. Sound and analytics singletons are
 * created on first use and then reused. Every path returns Unit.
 */
package app.career2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.syrolio.clickcrick.model.SeriesGroup;
import com.syrolio.clickcrick.screens.careertraining.CareerTraining;
import com.syrolio.clickcrick.screens.careeruserslotteamselect.CareerUserSlotTeamSelectFragment;
import com.syrolio.clickcrick.screens.matchplayersselect.MatchMelbeNoFragment;
import com.syrolio.clickcrick.screens.renameplayer.RenamePlayerFragment;
import com.syrolio.clickcrick.screens.seriesselect.SeriesSelectFragment;

import app.ads.AnalyticsTracker;
import app.ads.SoundManager;
import app.career3.ResetCashObserverCoroutine;
import app.career3.SeriesGroupSelectCoroutine;
import dao.CoroutineUtils;
import app.dialogs.EditPlayerNameDialogFragment;
import app.dialogs.SeriesUnlockDialogFragment;

import collection.util.Lambda;

import functions.SuspendFunction2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import intrinsics.Intrinsics;

import core.UnitValue;

import providers.FirebaseDatabaseProvider;
import kotlin.Unit;

public final class FragmentResultHandler extends Lambda implements SuspendFunction2 {

    /**
     * Picks the behaviour and the expected fragment type; a kind paired with the wrong fragment
     * fails with ClassCastException at the cast.
     */
    public final int $kind;
    public final Fragment this$0;

    public FragmentResultHandler(Fragment fragment, int kind) {
        super(2);
        this.$kind = kind;
        this.this$0 = fragment;
    }

    /**
     * Splits only on kind 0 versus everything else, so kind 1 from invoke lands in the default
     * branch.
     */
    public final void handleResult(Bundle bundle, String key) {
        int kind = this.$kind;
        Fragment fragment = this.this$0;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // Bundle.getBoolean yields false for a missing key, so only an explicit true
                // grants anything.
                if (bundle.getBoolean("isBought")) {
                    CareerTraining training = (CareerTraining) fragment;
                    CareerTrainingViewModel vm = training.viewModel;
                    if (vm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Both viewModel and args must already be set on the screen, otherwise this
                    // throws before any launch.
                    CareerTrainingArgs args = training.args;
                    if (args == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("args");
                        throw null;
                    }
                    long slot = args.getSlotNumber();
                    // Runs in the view model's own scope with the literal 80 and the slot taken
                    // from the screen's arguments.
                    CoroutineUtils.launch(
                            vm.scope, null,
                            new GrantCashCoroutine(vm, 80, slot, null),
                            3
                    );
                }
                break;

            default:
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");

                String type = bundle.getString("selection");
                // getLong yields 0 when the key is absent, and that 0 is then passed on as the
                // slot.
                long slot = bundle.getLong("slotNumber");

                // areEqual is null-safe; a missing selection or any value other than the two
                // handled here does nothing.
                if (Intrinsics.areEqual(type, "international")) {
                    CareerUserSlotTeamSelectFragment f = (CareerUserSlotTeamSelectFragment) fragment;
                    f.getClass();
                    // The sound manager is created on first use and kept in its static field for
                    // later calls.
                    if (SoundManager.instance == null)
                        SoundManager.instance = new SoundManager();

                    SoundManager sm = SoundManager.instance;
                    Intrinsics.checkNotNull(sm);
                    sm.playButtonClick();

                    CoroutineDispatcher context = Dispatchers.getDefault();
                    // Runs in a new scope built on the main dispatcher by
                    // FirebaseDatabaseProvider, not in a view model scope.
                    CoroutineUtils.launch(
                            FirebaseDatabaseProvider.createScope(Dispatchers.getMain()),
                            null,
                            new ResetCashObserverCoroutine(f, slot, null),
                            3
                    );

                } else if (Intrinsics.areEqual(type, "league")) {
                    CareerUserSlotTeamSelectFragment f = (CareerUserSlotTeamSelectFragment) fragment;
                    // The league path fixes the series group to League; the international path
                    // passes no group.
                    SeriesGroup group = SeriesGroup.League;
                    f.getClass();
                    Intrinsics.checkNotNullParameter(group, "seriesGroup");

                    if (SoundManager.instance == null)
                        SoundManager.instance = new SoundManager();

                    SoundManager sm2 = SoundManager.instance;
                    Intrinsics.checkNotNull(sm2);
                    sm2.playButtonClick();

                    CoroutineDispatcher context = Dispatchers.getDefault();
                    CoroutineUtils.launch(
                            FirebaseDatabaseProvider.createScope(Dispatchers.getMain()),
                            null,
                            new SeriesGroupSelectCoroutine(f, group, slot, null),
                            3
                    );
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object keyObj, Object bundleObj) {
        Unit unit = UnitValue.INSTANCE;
        String key;
        Bundle bundle;
        int kind = this.$kind;
        Fragment fragment = this.this$0;

        // Kinds 0 and 1 take a result key and Bundle; the other kinds get different argument
        // pairs, cast per branch.
        switch (kind) {
            case 0:
                key = (String) keyObj;
                bundle = (Bundle) bundleObj;
                handleResult(bundle, key);
                return unit;

            case 1:
                key = (String) keyObj;
                bundle = (Bundle) bundleObj;
                handleResult(bundle, key);
                return unit;

            case 2: {
                String playerId = (String) keyObj;
                ((Number) bundleObj).intValue();
                // Throws when playerId is null, even though the dialog below does not use it.
                Intrinsics.checkNotNullParameter(playerId, "playerId");
                MatchMelbeNoFragment f = (MatchMelbeNoFragment) fragment;
                // The dialog is built from the view model's medical kits (pendingCount), not from
                // the playerId argument.
                f.showUnInjurePlayerDialog(f.getViewModel().pendingCount);
                if (AnalyticsTracker.instance == null)
                    AnalyticsTracker.instance = new AnalyticsTracker();

                AnalyticsTracker at = AnalyticsTracker.instance;
                Intrinsics.checkNotNull(at);
                // Logs the event with null as its first argument after the dialog is shown.
                at.logEvent(null, "players_revive_clicked_player_dialog");
                return unit;
            }

            case 3: {
                String id = (String) keyObj;
                String name = (String) bundleObj;
                Intrinsics.checkNotNullParameter(id, "playerId");
                Intrinsics.checkNotNullParameter(name, "playerName");
                RenamePlayerFragment rf = (RenamePlayerFragment) fragment;
                // The id and original name are kept on the rename fragment, while the dialog only
                // receives the name in its arguments.
                rf.playerId = id;
                rf.originalName = name;

                Bundle args = new Bundle();
                args.putString("name", name);

                EditPlayerNameDialogFragment dialog = new EditPlayerNameDialogFragment();
                dialog.setArguments(args);
                // Links the dialog back to the rename fragment with request code 0 before it is
                // shown through the parent fragment manager.
                dialog.setTargetFragment(rf, 0);
                dialog.show(
                        rf.getParentFragmentManager(),
                        "player_edit_name_dialog"
                );
                return unit;
            }

            default: {
                String seriesType = (String) keyObj;
                boolean isUnlock = (Boolean) bundleObj;
                Intrinsics.checkNotNullParameter(seriesType, "seriesType");

                SeriesSelectFragment sf = (SeriesSelectFragment) fragment;
                // The buy option needs both a friendly screen and an unlock request, e.g.
                // isFriendly true with isUnlock false gives false and the how-to-unlock event
                // below.
                boolean showBuy = sf.isFriendly && isUnlock;

                SeriesUnlockDialogFragment dialog = new SeriesUnlockDialogFragment();
                Bundle args = new Bundle();
                args.putBoolean("showBuyOption", showBuy);
                args.putString("seriesType", seriesType);
                dialog.setArguments(args);
                dialog.setTargetFragment(sf, 0);
                dialog.show(
                        sf.getParentFragmentManager(),
                        "locked_series_dialog"
                );

                if (AnalyticsTracker.instance == null)
                    AnalyticsTracker.instance = new AnalyticsTracker();

                AnalyticsTracker at = AnalyticsTracker.instance;
                Intrinsics.checkNotNull(at);

                at.logEvent(
                        null,
                        showBuy ? "series_unlock_dialog_shown"
                                : "series_how_to_unlocked_dialog_shown"
                );
                return unit;
            }
        }
    }
}

/*
 * Acts as the click handler for gameplay controls, where the int given at construction picks the
 * branch run in onClick. Branches open dialogs through the fragment's parent fragment manager,
 * call fragment methods for menus, the scoreboard, shots and shimmer views, hand slot tasks to
 * app.dao.j0_2.V, or push values into the view model's fields. Several branches read
 * fragment.viewModel or fragment.binding at click time and end in throw null if that field is
 * still null. Five branches also report to the shared AnalyticsTracker, which is created on first
 * use.
 */
package app.gameplay;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import com.syrolio.clickcrick.model.BallType;
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.ads.AnalyticsTracker;
import app.binding.MainScreenBaseBinding;
import app.dialogs.DeclareInningDialogFragment;
import app.dialogs.OverInfoDialog;

public final class GameplayClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The values 0 through 20 each have their own case, and any
     * other value, such as 21 or -1, falls to the default branch for the secondary shimmer layout.
     */
    public final int action;
    public final GamePlayFragment fragment;

    public GameplayClickListener(GamePlayFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GamePlayFragment fragment = this.fragment;
        switch (this.action) {
            // Declare control: shows the confirmation dialog, passes null to declarePromptEvent.l
            // and logs a "declare" click. The dialog is shown before the view model is checked, so
            // a null view model throws after dialog.show has already been called.
            case 0: {
                DeclareInningDialogFragment dialog = new DeclareInningDialogFragment();
                dialog.setTargetFragment(fragment, 0);
                dialog.show(fragment.getParentFragmentManager(), "declare_inning_confirmation_dialog");
                GamePlayViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    x6.e_2.w("viewModel");
                    throw null;
                }
                viewModel.declarePromptEvent.l(null);
                // AnalyticsTracker.instance is created here on first use and reused by later
                // clicks while it stays set. The same steps appear in each logging branch.
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                x6.e_2.d(tracker);
                tracker.logClick("declare");
                return;
            }
            case 1:
                fragment.openMatchMenu();
                return;
            // Over-info control: copies ten view model values into the dialog's argument Bundle at
            // click time, so the dialog gets a snapshot and not later changes.
            case 2: {
                GamePlayViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    x6.e_2.w("viewModel");
                    throw null;
                }
                androidx.lifecycle.LiveData newBallOptionShownData = viewModel.newBallOptionShown;
                androidx.lifecycle.LiveData oversRemainingData = viewModel.oversRemaining;
                androidx.lifecycle.LiveData showDayNoData = viewModel.showDayNo;
                androidx.lifecycle.LiveData dayNoData = viewModel.dayNo;
                androidx.lifecycle.LiveData showMatchOptionsData = viewModel.showMatchOptions;
                androidx.lifecycle.LiveData showCrrData = viewModel.showCrr;
                androidx.lifecycle.LiveData crrData = viewModel.crr;
                androidx.lifecycle.LiveData newBallTextData = viewModel.newBallText;
                androidx.lifecycle.LiveData newBallOversDueTextData = viewModel.newBallOversDueText;
                androidx.lifecycle.LiveData oversRemainingTextData = viewModel.oversRemainingText;
                // getValue() returns null for a LiveData that was never set. Each Boolean is then
                // stored as false: an unset showCrr gives "show_crr" = false. String values go
                // into the Bundle as they are, null included.
                Boolean newBallOptionShown = (Boolean) newBallOptionShownData.getValue();
                String oversRemaining = (String) oversRemainingData.getValue();
                Boolean showDayNo = (Boolean) showDayNoData.getValue();
                String dayNo = (String) dayNoData.getValue();
                Boolean showMatchOptions = (Boolean) showMatchOptionsData.getValue();
                Boolean showCrr = (Boolean) showCrrData.getValue();
                String crr = (String) crrData.getValue();
                String newBallText = (String) newBallTextData.getValue();
                String newBallOversDueText = (String) newBallOversDueTextData.getValue();
                String oversRemainingText = (String) oversRemainingTextData.getValue();
                OverInfoDialog dialog = new OverInfoDialog();
                Bundle bundle = new Bundle();
                // Two keys differ from the field names, "day_no_1" for dayNo and
                // "new_ball_ovrs_due_text" for newBallOversDueText. Any reader of these arguments
                // has to use exactly these strings.
                bundle.putBoolean("new_ball_option_shown", newBallOptionShown != null ? newBallOptionShown.booleanValue() : false);
                bundle.putString("overs_remaining", oversRemaining);
                bundle.putBoolean("show_day_no", showDayNo != null ? showDayNo.booleanValue() : false);
                bundle.putString("day_no_1", dayNo);
                bundle.putBoolean("show_match_options", showMatchOptions != null ? showMatchOptions.booleanValue() : false);
                bundle.putBoolean("show_crr", showCrr != null ? showCrr.booleanValue() : false);
                bundle.putString("crr", crr);
                bundle.putString("new_ball_text", newBallText);
                bundle.putString("new_ball_ovrs_due_text", newBallOversDueText);
                bundle.putString("overs_remaining_text", oversRemainingText);
                // Arguments are attached before show, and the fragment is set as the dialog's
                // target.
                dialog.setArguments(bundle);
                dialog.setTargetFragment(fragment, 0);
                dialog.show(fragment.getParentFragmentManager(), "over_info_dialog");
                return;
            }
            case 3:
                fragment.openScoreboard();
                return;
            // Second declare control: the same dialog and "declare" log as case 0, but it never
            // reads fragment.viewModel and leaves declarePromptEvent alone.
            case 4: {
                DeclareInningDialogFragment dialog = new DeclareInningDialogFragment();
                dialog.setTargetFragment(fragment, 0);
                dialog.show(fragment.getParentFragmentManager(), "declare_inning_confirmation_dialog");
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                x6.e_2.d(tracker);
                tracker.logClick("declare");
                return;
            }
            // Cases 5 and 6 both end in showConditionsInfo and differ only in the logged name,
            // "weather_info" or "pitch_info". Logging comes before the view model check, so the
            // click is logged even when a null view model then throws.
            case 5: {
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                x6.e_2.d(tracker);
                tracker.logClick("weather_info");
                GamePlayViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    x6.e_2.w("viewModel");
                    throw null;
                }
                viewModel.showConditionsInfo();
                return;
            }
            case 6: {
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                x6.e_2.d(tracker);
                tracker.logClick("pitch_info");
                GamePlayViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    x6.e_2.w("viewModel");
                    throw null;
                }
                viewModel.showConditionsInfo();
                return;
            }
            // Cases 7 to 13 map in order to ActionSlotOneTask through ActionSlotSevenTask. Each
            // task is built for this fragment with a null second argument and passed to
            // app.dao.j0_2.V, along with z6.b_2.a applied to the main dispatcher, a null and the
            // number 3.
            case 7:
                app.dao.j0_2.V(z6.b_2.a(kotlinx.coroutines.Dispatchers.getMain()), null, new ActionSlotOneTask(fragment, null), 3);
                return;
            case 8:
                app.dao.j0_2.V(z6.b_2.a(kotlinx.coroutines.Dispatchers.getMain()), null, new ActionSlotTwoTask(fragment, null), 3);
                return;
            case 9:
                app.dao.j0_2.V(z6.b_2.a(kotlinx.coroutines.Dispatchers.getMain()), null, new ActionSlotThreeTask(fragment, null), 3);
                return;
            case 10:
                app.dao.j0_2.V(z6.b_2.a(kotlinx.coroutines.Dispatchers.getMain()), null, new ActionSlotFourTask(fragment, null), 3);
                return;
            case 11:
                app.dao.j0_2.V(z6.b_2.a(kotlinx.coroutines.Dispatchers.getMain()), null, new ActionSlotFiveTask(fragment, null), 3);
                return;
            case 12:
                app.dao.j0_2.V(z6.b_2.a(kotlinx.coroutines.Dispatchers.getMain()), null, new ActionSlotSixTask(fragment, null), 3);
                return;
            case 13:
                app.dao.j0_2.V(z6.b_2.a(kotlinx.coroutines.Dispatchers.getMain()), null, new ActionSlotSevenTask(fragment, null), 3);
                return;
            // Energy bottle icon: no dialog is opened here. Boolean.TRUE goes to
            // showEnergyBottleDialog.l, then "energy_bottle_clicked_icon_dialog" is logged through
            // logEvent with a null first argument.
            case 14: {
                GamePlayViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    x6.e_2.w("viewModel");
                    throw null;
                }
                viewModel.showEnergyBottleDialog.l(Boolean.TRUE);
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                x6.e_2.d(tracker);
                tracker.logEvent(null, "energy_bottle_clicked_icon_dialog");
                return;
            }
            // Cases 15 to 17 play DOT, ONE or TWO and then disable the shot buttons. Unlike FOUR
            // and SIX below, they check neither shotsEnabled nor a blocked state.
            case 15:
                fragment.playBall(BallType.DOT);
                fragment.setShotButtonsEnabled(false);
                return;
            case 16:
                fragment.playBall(BallType.ONE);
                fragment.setShotButtonsEnabled(false);
                return;
            case 17:
                fragment.playBall(BallType.TWO);
                fragment.setShotButtonsEnabled(false);
                return;
            // FOUR runs only while viewModel.shotsEnabled is true; otherwise the click does
            // nothing. The shot state checked belongs to the batsman on strike: index 0 reads
            // batsmanOneShotState, and any other value, such as 1, reads batsmanTwoShotState.
            case 18: {
                GamePlayViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    x6.e_2.w("viewModel");
                    throw null;
                }
                if (viewModel.shotsEnabled) {
                    int batsmanOnStrike = viewModel.getCurrentInning().getBatsmanOnStrike();
                    // The blocked-shot title and message are read from the fragment before the
                    // branch, so both batsman paths use the same text.
                    String blockedShotMessage = fragment.blockedShotMessage;
                    String blockedShotTitle = fragment.blockedShotTitle;
                    if (batsmanOnStrike == 0) {
                        GamePlayViewModel currentViewModel = fragment.viewModel;
                        if (currentViewModel == null) {
                            x6.e_2.w("viewModel");
                            throw null;
                        }
                        // If isFourBlocked holds for that state, the title and message are shown
                        // and setShotButtonsEnabled is not called. Otherwise FOUR is played and
                        // the buttons are disabled.
                        if (GamePlayFragment.isFourBlocked((Integer) currentViewModel.batsmanOneShotState.getValue())) {
                            fragment.showBlockedShotMessage(blockedShotTitle, blockedShotMessage);
                        } else {
                            fragment.playBall(BallType.FOUR);
                            fragment.setShotButtonsEnabled(false);
                        }
                    } else {
                        GamePlayViewModel currentViewModel = fragment.viewModel;
                        if (currentViewModel == null) {
                            x6.e_2.w("viewModel");
                            throw null;
                        }
                        if (GamePlayFragment.isFourBlocked((Integer) currentViewModel.batsmanTwoShotState.getValue())) {
                            fragment.showBlockedShotMessage(blockedShotTitle, blockedShotMessage);
                        } else {
                            fragment.playBall(BallType.FOUR);
                            fragment.setShotButtonsEnabled(false);
                        }
                    }
                }
                return;
            }
            // SIX takes the same steps as FOUR, except that isSixBlocked decides whether the shot
            // is refused for the batsman on strike.
            case 19: {
                GamePlayViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    x6.e_2.w("viewModel");
                    throw null;
                }
                if (viewModel.shotsEnabled) {
                    int batsmanOnStrike = viewModel.getCurrentInning().getBatsmanOnStrike();
                    String blockedShotMessage = fragment.blockedShotMessage;
                    String blockedShotTitle = fragment.blockedShotTitle;
                    if (batsmanOnStrike == 0) {
                        GamePlayViewModel currentViewModel = fragment.viewModel;
                        if (currentViewModel == null) {
                            x6.e_2.w("viewModel");
                            throw null;
                        }
                        if (GamePlayFragment.isSixBlocked((Integer) currentViewModel.batsmanOneShotState.getValue())) {
                            fragment.showBlockedShotMessage(blockedShotTitle, blockedShotMessage);
                        } else {
                            fragment.playBall(BallType.SIX);
                            fragment.setShotButtonsEnabled(false);
                        }
                    } else {
                        GamePlayViewModel currentViewModel = fragment.viewModel;
                        if (currentViewModel == null) {
                            x6.e_2.w("viewModel");
                            throw null;
                        }
                        if (GamePlayFragment.isSixBlocked((Integer) currentViewModel.batsmanTwoShotState.getValue())) {
                            fragment.showBlockedShotMessage(blockedShotTitle, blockedShotMessage);
                        } else {
                            fragment.playBall(BallType.SIX);
                            fragment.setShotButtonsEnabled(false);
                        }
                    }
                }
                return;
            }
            // Case 20 works on the primary shimmer layout and the default branch on the secondary
            // one. Apart from that, both run the same steps.
            case 20: {
                MainScreenBaseBinding binding = fragment.binding;
                if (binding == null) {
                    x6.e_2.w("binding");
                    throw null;
                }
                // Stop and hide the shimmer before handling the click
                ShimmerFrameLayout layout = binding.primaryShimmerLayout;
                if (layout.isShimmerVisible()) {
                    layout.hideShimmer();
                }
                // onShimmerActionClicked runs whether or not the shimmer was visible. A shimmer
                // that is already hidden is left alone.
                fragment.onShimmerActionClicked();
                return;
            }
            // Reached by any action value outside 0 to 20.
            default: {
                MainScreenBaseBinding binding = fragment.binding;
                if (binding == null) {
                    x6.e_2.w("binding");
                    throw null;
                }
                // Stop and hide the shimmer before handling the click
                ShimmerFrameLayout layout = binding.secondaryShimmerLayout;
                if (layout.isShimmerVisible()) {
                    layout.hideShimmer();
                }
                fragment.onShimmerActionClicked();
                return;
            }
        }
    }
}

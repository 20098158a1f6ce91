/*
 * Routes a single click callback to one of about twenty-five screen actions, picked by the kind
 * number fixed at construction, with target as the object that action works on. Each branch casts
 * target to the type it expects and checks it is non-null before doing anything else, so a kind
 * paired with the wrong target type fails with a ClassCastException on the first click. Most
 * branches simply dismiss a dialog. The others log an analytics event, play a click sound,
 * navigate, open the store listing, finish an in-app update or show the upgrade dialog. The
 * analytics and sound singletons are created lazily on first use and then shared by every branch.
 */
package app.ui.dispatch;

import app.connection.UpdateHandler;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.clickcrick.MainActivity;
import com.syrolio.clickcrick.model.BuildFlavor;
import com.syrolio.clickcrick.screens.careerauction.CareerAuctionFragment;
import com.syrolio.clickcrick.screens.careerseasonplayersselect.CareerSeasonMelbeNoFragment;
import com.syrolio.clickcrick.screens.careertraining.CareerTraining;
import com.syrolio.clickcrick.screens.careeruserslotteamselect.CareerUserSlotTeamSelectFragment;
import com.syrolio.clickcrick.screens.seriesgroupselect.SeriesGroupSelectFragment;
import com.syrolio.clickcrick.screens.seriesselect.SeriesSelectFragment;
import com.cricket.career.R;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import androidx.appcompat.app.AlertDialog;

import app.dao.CoroutineLauncher;
import app.coroutines.CoroutineScopes;

import app.binding.AbstractImageListBinding;

import app.career.auction.AuctionActionCallback;
import app.career.auction.CareerAuctionViewModel;
import app.career.players.MelbeNoCoroutine;
import app.career3.SlotSelectToShopDirections;
import app.career2.CareerTrainingViewModel;
import app.career2.FragmentResultHandler;

import app.adapter.CashShortageViewHolder;
import androidx.navigation.ActionOnlyNavDirections;
import app.inning.setup.ScoringViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Dispatchers;

import app.dialogs.InningPlayerSelectDialog;
import app.dialogs.WeatherPitchDialog;
import app.dialogs.MatchConfigDialog;
import app.dialogs.MedicalKitDialogFragment;
import app.dialogs.UserSeriesStatsDialog;
import app.dialogs.HighlightsDialog;
import app.dialogs.HighlightsDialogFragment;
import app.dialogs.SeasonStartDialogFragment;
import app.dialogs.PlayerAchievementDialogFragment;
import app.dialogs.SlotDeletionDialogFragment;
import app.dialogs.PlayerDetailsDialogFragment;
import app.dialogs.PlayerRenameDialog;
import app.dialogs.CareerUpgradeDialog;
import app.dialogs.ReviewDialogHelper;
import app.dialogs.SeriesWinnerDialog;
import app.dialogs.StartSeriesDialogFragment;
import app.dialogs.DeclareInningDialogFragment;
import app.dialogs.SponsorSelectFragment;

import app.ads.AnalyticsTracker;
import app.ads.SoundManager;

import app.update.UpdateException;
import app.logging.PlayCoreLogger;

import app.update.AppUpdateService;
import app.update.UpdateManager;
import app.update.UpdateTask;

/** Click listener shared by several screens; {@code kind} selects the body. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Object the chosen branch acts on; its runtime type must match the kind, for example a
     * MainActivity for kind 0 or an AlertDialog for kind 9.
     */
    public final Object target;
    /**
     * Selects the branch in onClick. Values 0 through 24 have their own case, and every other
     * value, negative ones included, falls to the default branch, which expects a
     * UserSeriesStatsDialog.
     */
    public final int kind;

    /**
     * Stores the pair unchecked; a mismatch between target and kind shows up only when the view is
     * clicked.
     */
    public ClickDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The view argument is never read; every branch works only from target and the static
        // singletons.
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                int i = MainActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // AnalyticsTracker.instance is built on first demand here and reused later, so any
                // branch may be the one that creates it.
                if (AnalyticsTracker.instance == null)
                    AnalyticsTracker.instance = new AnalyticsTracker();
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                Intrinsics.checkNotNull(analyticsTracker);
                analyticsTracker.logEvent(null, "inapp_update_app_restarted");
                // Without an UpdateManager on the activity the click only logs the restart event
                // and does nothing else.
                UpdateManager updateManager = activity.signInHelper;
                if (updateManager != null) {
                    String packageName = updateManager.context.getPackageName();
                    AppUpdateService updateService = updateManager.service;
                    UpdateHandler updateHandler = updateService.connection;
                    // No live connection to the update service: the error is logged at level 6
                    // (Log.ERROR) only when the PlayCore tag allows it, and a task already failed
                    // with code -9 is built instead of posting any work.
                    if (updateHandler == null) {
                        Object[] objArr = {-9};
                        PlayCoreLogger logger = AppUpdateService.logger;
                        logger.getClass();
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "onError(%d)", objArr));
                        }
                        Tasks.forException(new UpdateException(-9));
                    } else {
                        Object[] objArr2 = {packageName};
                        AppUpdateService.logger.log("completeUpdate(%s)", objArr2);
                        // One completion source is passed to both tasks as both of their first two
                        // source arguments, so whichever task settles it settles the same task.
                        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                        UpdateTask completeTask = new UpdateTask(updateService, taskCompletionSource, taskCompletionSource, packageName, 1);
                        // The completeUpdate task (kind 1) is wrapped in a second task (kind 2) so
                        // that it runs on the connection's handler thread rather than inside this
                        // click.
                        UpdateTask postedTask = new UpdateTask(updateHandler, taskCompletionSource, taskCompletionSource, completeTask, 2);
                        updateHandler.getHandler().post(postedTask);
                        taskCompletionSource.getTask();
                    }
                }
                break;
            }
            case 1: {
                CashShortageViewHolder cashShortageViewHolder = (CashShortageViewHolder) target;
                // Static read kept for parity with the other branches; the value is not used
                // below.
                int defaultCode1 = CashShortageViewHolder.defaultCode;
                Intrinsics.checkNotNullParameter(cashShortageViewHolder, "this$0");
                Context context = cashShortageViewHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Context comes from the row's itemView, so the holder must be bound to a view
                // that is attached when clicked.
                com.bumptech.glide.d_2.b(context, "Not enough cash");
                break;
            }
            case 2: {
                CareerAuctionFragment fragment1 = (CareerAuctionFragment) target;
                int i = CareerAuctionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                CareerAuctionViewModel careerAuctionViewModel = fragment1.viewModel;
                // A viewModel that was never assigned throws UninitializedPropertyAccessException
                // here, before any dialog is built.
                if (careerAuctionViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // A null coin value means nothing has been posted to the LiveData yet, so the
                // click shows nothing.
                Integer num = (Integer) careerAuctionViewModel.notifications.getValue();
                if (num != null) {
                    int intValue = num;
                    // Upgrade is affordable at 80 coins or more, the same figure passed as the
                    // tournament entry value: 75 gives false, 80 gives true.
                    boolean z = intValue >= 80;
                    CareerUpgradeDialog fragment = new CareerUpgradeDialog();
                    Bundle bundle = new Bundle();
                    bundle.putInt("arg_to_enter_tournament", 80);
                    bundle.putBoolean("arg_to_is_cost_for_upgrade_available", z);
                    bundle.putBoolean("arg_to_is_upgraded", false);
                    bundle.putBoolean("arg_to_is_trained", false);
                    bundle.putInt("arg_to_you_level", 0);
                    bundle.putBoolean("arg_to_is_cash_amount_clicked", true);
                    bundle.putInt("currentCoinsAvailable", intValue);
                    fragment.setArguments(bundle);
                    // The result listener is registered on the host fragment before show, so the
                    // dialog's "careerUpgradeDialog" result reaches AuctionActionCallback with
                    // kind 2.
                    FragmentKt.setFragmentResultListener(fragment1, "careerUpgradeDialog", new AuctionActionCallback(fragment1, 2));
                    fragment.show(fragment1.getParentFragmentManager(), "CareerUpgradeDialog");
                }
                break;
            }
            case 3: {
                // The MelbeNoCoroutine gets the fragment itself, so the work touches that fragment
                // after the click returns.
                CareerSeasonMelbeNoFragment fragment1 = (CareerSeasonMelbeNoFragment) target;
                int i2 = CareerSeasonMelbeNoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                kotlinx.coroutines.CoroutineDispatcher scheduler = Dispatchers.getDefault();
                // The player selection work runs in MelbeNoCoroutine on a scope created
                // here; the click returns at once.
                CoroutineLauncher.launch(CoroutineScopes.create(Dispatchers.getMain()), null, new MelbeNoCoroutine(fragment1, null), 3);
                break;
            }
            case 4: {
                CareerTraining careerTraining = (CareerTraining) target;
                int defaultCode = CareerTraining.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(careerTraining, "this$0");
                // Same upgrade flow as the auction branch, but the coin count comes from the
                // training view model's status LiveData and the result goes to
                // FragmentResultHandler with kind 0.
                CareerTrainingViewModel careerTrainingViewModel = careerTraining.viewModel;
                if (careerTrainingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Integer num = (Integer) careerTrainingViewModel.statusLiveData.getValue();
                if (num != null) {
                    int intValue = num;
                    // For example, 120 coins gives true and 40 gives false; the dialog still opens
                    // either way, only the flag changes.
                    boolean z = intValue >= 80;
                    CareerUpgradeDialog fragment = new CareerUpgradeDialog();
                    Bundle bundle = new Bundle();
                    bundle.putInt("arg_to_enter_tournament", 80);
                    bundle.putBoolean("arg_to_is_cost_for_upgrade_available", z);
                    bundle.putBoolean("arg_to_is_upgraded", false);
                    bundle.putBoolean("arg_to_is_trained", false);
                    bundle.putInt("arg_to_you_level", 0);
                    bundle.putBoolean("arg_to_is_cash_amount_clicked", true);
                    bundle.putInt("currentCoinsAvailable", intValue);
                    fragment.setArguments(bundle);
                    FragmentKt.setFragmentResultListener(careerTraining, "careerUpgradeDialog", new FragmentResultHandler(careerTraining, 0));
                    fragment.show(careerTraining.getParentFragmentManager(), "CareerUpgradeDialog");
                }
                break;
            }
            case 5: {
                CareerUserSlotTeamSelectFragment fragment1 = (CareerUserSlotTeamSelectFragment) target;
                int defaultCode2 = CareerUserSlotTeamSelectFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                if (AnalyticsTracker.instance == null)
                    AnalyticsTracker.instance = new AnalyticsTracker();
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                Intrinsics.checkNotNull(analyticsTracker);
                // The event is logged and the click sound played before navigating, so both happen
                // even if navigation then throws.
                analyticsTracker.logEvent(null, "card_shop_now_clicked");
                if (SoundManager.instance == null)
                    SoundManager.instance = new SoundManager();
                SoundManager soundManager = SoundManager.instance;
                Intrinsics.checkNotNull(soundManager);
                soundManager.playButtonClick();
                // Navigation uses the generated SlotSelectToShopDirections and hands it, with the
                // helper result for this fragment, to d_2.P.
                com.bumptech.glide.d_2.P(com.bumptech.glide.f_2.m(fragment1), new SlotSelectToShopDirections());
                break;
            }
            case 6: {
                SeriesGroupSelectFragment fragment1 = (SeriesGroupSelectFragment) target;
                int i4 = SeriesGroupSelectFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                if (AnalyticsTracker.instance == null)
                    AnalyticsTracker.instance = new AnalyticsTracker();
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                Intrinsics.checkNotNull(analyticsTracker);
                analyticsTracker.logEvent(null, "cta_hall_of_fame_clicked");
                if (SoundManager.instance == null)
                    SoundManager.instance = new SoundManager();
                SoundManager soundManager = SoundManager.instance;
                Intrinsics.checkNotNull(soundManager);
                soundManager.playButtonClick();
                // Uses a bare action id with no arguments, so nothing is passed to the
                // destination.
                com.bumptech.glide.d_2.P(com.bumptech.glide.f_2.m(fragment1),
                        new ActionOnlyNavDirections(R.id.action_seriesTypeSelectFragment_to_hallOfFameFragment));
                break;
            }
            case 7: {
                SeriesSelectFragment fragment1 = (SeriesSelectFragment) target;
                int defaultValue = SeriesSelectFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                // The stats dialog is shown first and the analytics event is logged after it.
                fragment1.showUserSeriesStats();
                if (AnalyticsTracker.instance == null)
                    AnalyticsTracker.instance = new AnalyticsTracker();
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                Intrinsics.checkNotNull(analyticsTracker);
                analyticsTracker.logEvent(null, "user_series_stats_clicked_dialog");
                break;
            }
            case 8: {
                ReviewDialogHelper reviewDialogHelper = (ReviewDialogHelper) target;
                Intrinsics.checkNotNullParameter(reviewDialogHelper, "this$0");
                // Compares the literal "career" with the CLASSIC flavour value: when they match,
                // the listing opened is the career package, otherwise the classic package.
                if (Intrinsics.areEqual("career", BuildFlavor.CLASSIC.getValue())) {
                    Context context2 = reviewDialogHelper.activity;
                    // With no activity attached, neither store intent is sent, but the download
                    // event below is still logged.
                    if (context2 != null) {
                        // The package id comes from a string resource; the market: scheme is tried
                        // first and the http page is the fallback.
                        Uri parse = Uri.parse("market://details?id=" + context2.getString(R.string.package_name_career));
                        Intent intent = new Intent("android.intent.action.VIEW", parse);
                        intent.addFlags(1208483840);
                        try {
                            Activity activity2 = reviewDialogHelper.activity;
                            Intrinsics.checkNotNull(activity2);
                            ContextCompat.startActivity(activity2, intent, null);
                        } catch (ActivityNotFoundException unused) {
                            Activity activity3 = reviewDialogHelper.activity;
                            Intrinsics.checkNotNull(activity3);
                            Context context3 = reviewDialogHelper.activity;
                            ContextCompat.startActivity(activity3, new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + (context3 != null ? context3.getString(R.string.package_name_career) : null))), null);
                        }
                    }
                } else {
                    Context context4 = reviewDialogHelper.activity;
                    if (context4 != null) {
                        Uri parse2 = Uri.parse("market://details?id=" + context4.getString(R.string.package_name_classic));
                        Intent intent2 = new Intent("android.intent.action.VIEW", parse2);
                        intent2.addFlags(1208483840);
                        try {
                            Activity activity4 = reviewDialogHelper.activity;
                            Intrinsics.checkNotNull(activity4);
                            ContextCompat.startActivity(activity4, intent2, null);
                        } catch (ActivityNotFoundException unused2) {
                            Activity activity5 = reviewDialogHelper.activity;
                            Intrinsics.checkNotNull(activity5);
                            Context context5 = reviewDialogHelper.activity;
                            ContextCompat.startActivity(activity5, new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + (context5 != null ? context5.getString(R.string.package_name_classic) : null))), null);
                        }
                    }
                }
                // Logged after either branch, whether or not an intent was started.
                if (AnalyticsTracker.instance == null)
                    AnalyticsTracker.instance = new AnalyticsTracker();
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                Intrinsics.checkNotNull(analyticsTracker);
                analyticsTracker.logEvent(null, "download_career_game_dialog_download_clicked");
                break;
            }
            case 9: {
                AlertDialog dialog = (AlertDialog) target;
                // The target here is a captured AlertDialog, not a screen, so this branch logs the
                // dismissal and closes that dialog directly.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                if (AnalyticsTracker.instance == null)
                    AnalyticsTracker.instance = new AnalyticsTracker();
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                Intrinsics.checkNotNull(analyticsTracker);
                analyticsTracker.logEvent(null, "download_career_game_dialog_dismissed");
                dialog.dismiss();
                break;
            }
            case 10: {
                // Cases 10 through 15, 17, 19 to 21, 23, 24 and the default branch only dismiss
                // their dialog; they differ in the cast type alone.
                HighlightsDialog highlightsDialog = (HighlightsDialog) target;
                int i6 = HighlightsDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(highlightsDialog, "this$0");
                highlightsDialog.dismiss();
                break;
            }
            case 11: {
                HighlightsDialogFragment highlightsDialogFragment = (HighlightsDialogFragment) target;
                int defaultId1 = HighlightsDialogFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(highlightsDialogFragment, "this$0");
                highlightsDialogFragment.dismiss();
                break;
            }
            case 12: {
                SeasonStartDialogFragment seasonStartDialogFragment = (SeasonStartDialogFragment) target;
                int defaultId1 = SeasonStartDialogFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(seasonStartDialogFragment, "this$0");
                seasonStartDialogFragment.dismiss();
                break;
            }
            case 13: {
                SlotDeletionDialogFragment slotDeletionDialogFragment = (SlotDeletionDialogFragment) target;
                int defaultId1 = SlotDeletionDialogFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(slotDeletionDialogFragment, "this$0");
                slotDeletionDialogFragment.dismiss();
                break;
            }
            case 14: {
                StartSeriesDialogFragment fragment = (StartSeriesDialogFragment) target;
                int i7 = StartSeriesDialogFragment.initialIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                break;
            }
            case 15: {
                DeclareInningDialogFragment fragment2 = (DeclareInningDialogFragment) target;
                int i8 = DeclareInningDialogFragment.initialIndex;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.dismiss();
                break;
            }
            case 16: {
                InningPlayerSelectDialog inningPlayerSelectDialog = (InningPlayerSelectDialog) target;
                int requestCode = InningPlayerSelectDialog.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(inningPlayerSelectDialog, "this$0");
                ScoringViewModel scoringViewModel = inningPlayerSelectDialog.viewModel;
                // The view model is checked first, so an unassigned one throws before the sound
                // plays or any state changes.
                if (scoringViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                if (SoundManager.instance == null)
                    SoundManager.instance = new SoundManager();
                SoundManager soundManager2 = SoundManager.instance;
                Intrinsics.checkNotNull(soundManager2);
                soundManager2.playButtonClick();
                // Setting isDone to true is the signal that observers of ScoringViewModel act on;
                // the analytics event follows it.
                scoringViewModel.isDone.setValue(Boolean.TRUE);
                if (AnalyticsTracker.instance == null)
                    AnalyticsTracker.instance = new AnalyticsTracker();
                AnalyticsTracker analyticsTracker2 = AnalyticsTracker.instance;
                Intrinsics.checkNotNull(analyticsTracker2);
                analyticsTracker2.logEvent(null, "cta_inning_continue_clicked");
                break;
            }
            case 17: {
                MatchConfigDialog matchConfigDialog = (MatchConfigDialog) target;
                int i9 = MatchConfigDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(matchConfigDialog, "this$0");
                matchConfigDialog.dismiss();
                break;
            }
            case 18: {
                PlayerAchievementDialogFragment playerAchievementDialogFragment = (PlayerAchievementDialogFragment) target;
                int defaultId1 = PlayerAchievementDialogFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(playerAchievementDialogFragment, "this$0");
                // Only this dismiss is guarded. An exception is passed to d_2.a with a message and
                // not rethrown, so the click never crashes here.
                try {
                    playerAchievementDialogFragment.dismiss();
                } catch (Exception e2) {
                    com.bumptech.glide.d_2.a("Exception while player achievement: " + e2);
                }
                break;
            }
            case 19: {
                PlayerDetailsDialogFragment playerDetailsDialogFragment = (PlayerDetailsDialogFragment) target;
                int defaultId1 = PlayerDetailsDialogFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(playerDetailsDialogFragment, "this$0");
                playerDetailsDialogFragment.dismiss();
                break;
            }
            case 20: {
                PlayerRenameDialog playerRenameDialog = (PlayerRenameDialog) target;
                int defaultIndex = PlayerRenameDialog.defaultIndex;
                Intrinsics.checkNotNullParameter(playerRenameDialog, "this$0");
                playerRenameDialog.dismiss();
                break;
            }
            case 21: {
                SeriesWinnerDialog seriesWinnerDialog = (SeriesWinnerDialog) target;
                int defaultIndex = SeriesWinnerDialog.defaultIndex;
                Intrinsics.checkNotNullParameter(seriesWinnerDialog, "this$0");
                seriesWinnerDialog.dismiss();
                break;
            }
            case 22: {
                SponsorSelectFragment fragment3 = (SponsorSelectFragment) target;
                int i10 = SponsorSelectFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // An unassigned binding throws here before the list is touched.
                AbstractImageListBinding abstractImageListBinding = fragment3.binding;
                if (abstractImageListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.LayoutManager layoutManager = abstractImageListBinding.list.getLayoutManager();
                // Layout managers other than LinearLayoutManager are left alone and the click does
                // nothing.
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // last completely visible child, searched from the end
                    View lastVisible = linearLayoutManager.findViewByPosition(linearLayoutManager.findLastCompletelyVisibleItemPosition());
                    // A null view, for example when no item is completely visible (index -1), maps
                    // to -1.
                    int position = lastVisible == null ? -1 : linearLayoutManager.getPosition(lastVisible);
                    // Steps one item back: if item 5 is the last fully visible one, position 4 is
                    // requested; a result of 0 or -1 leaves the list where it is.
                    if (position > 0) {
                        linearLayoutManager.scrollToPosition(position - 1);
                        break;
                    }
                }
                break;
            }
            case 23: {
                WeatherPitchDialog weatherPitchDialog = (WeatherPitchDialog) target;
                int i11 = WeatherPitchDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(weatherPitchDialog, "this$0");
                weatherPitchDialog.dismiss();
                break;
            }
            case 24: {
                MedicalKitDialogFragment medicalKitDialogFragment = (MedicalKitDialogFragment) target;
                int defaultValue1 = MedicalKitDialogFragment.defaultValue;
                Intrinsics.checkNotNullParameter(medicalKitDialogFragment, "this$0");
                medicalKitDialogFragment.dismiss();
                break;
            }
            default: {
                // Default branch for every kind not listed above; target must be a
                // UserSeriesStatsDialog.
                UserSeriesStatsDialog this$0 = (UserSeriesStatsDialog) target;
                int defaultIndex20 = UserSeriesStatsDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.dismiss();
                break;
            }
        }
    }
}

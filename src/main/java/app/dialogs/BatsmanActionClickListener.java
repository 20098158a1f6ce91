/*
 * Handles the two buttons of a ReviveDialogFragment during gameplay. The constructor that runs
 * decides which button this is: the (dialog, fragment) constructor sets mode 0, the revive action,
 * and the (fragment, dialog) constructor sets mode 1, the switch-batsman action. Revive dismisses
 * the dialog. When the fragment is a GamePlayHost, it then shows the AdManager's rewarded revive
 * ad with a RewardEarnedListener bound to that GamePlayFragment, or logs an event if no ad is
 * loaded. Switch asks the GamePlayFragment to show its inning players dialog. Each path logs its
 * own click event through the lazily created AnalyticsTracker singleton.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ads.AdManager;
import app.ads.AnalyticsTracker;
import app.ads.RewardedAdCallback;
import com.syrolio.clickcrick.screens.gameplay.GamePlayFragment;
import com.google.android.gms.ads.rewarded.RewardedAd;
import app.gameplay.GamePlayViewModel;
import app.gameplay.RewardEarnedListener;
import kotlin.jvm.internal.Intrinsics;

public final class BatsmanActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. It is fixed by which constructor ran, so the argument order at
     * the call site decides the behaviour.
     */
    public final int mode;
    public final Fragment fragment;
    public final ReviveDialogFragment dialog;

    public BatsmanActionClickListener(Fragment fragment, ReviveDialogFragment dialog) {
        mode = 1;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                ReviveDialogFragment this$0 = (ReviveDialogFragment) dialog;
                int i = ReviveDialogFragment.$stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.dismiss();
                // Any GamePlayHost is cast straight to GamePlayFragment, so a host of another type
                // throws ClassCastException. A fragment that is not a host skips the ad but still
                // logs the click below.
                if (fragment instanceof GamePlayHost) {
                    GamePlayFragment gamePlayFragment = (GamePlayFragment) (GamePlayHost) fragment;
                    // AdManager is a lazily created singleton; this click creates it if nothing
                    // earlier did.
                    if (AdManager.instance == null) {
                        AdManager.instance = new AdManager();
                    }
                    AdManager adManager = AdManager.instance;
                    Intrinsics.checkNotNull(adManager);
                    // Built with the GamePlayFragment and 0, this is the listener handed to
                    // show(), which receives the reward callback.
                    RewardEarnedListener activity = new RewardEarnedListener(gamePlayFragment, 0);
                    RewardedAd rewardedAd = adManager.reviveAd;
                    if (rewardedAd != null) {
                        // The full-screen callback is attached before show() so it is already in
                        // place when the ad raises its dismiss or failure events.
                        RewardedAdCallback fullScreenContentCallback = new RewardedAdCallback(adManager, 0);
                        rewardedAd.setFullScreenContentCallback(fullScreenContentCallback);
                        RewardedAd rewardedAd2 = adManager.reviveAd;
                        if (rewardedAd2 != null) {
                            // adManager.activity must have been set before this click, or
                            // checkNotNull throws.
                            Activity activity2 = adManager.activity;
                            Intrinsics.checkNotNull(activity2);
                            rewardedAd2.show(activity2, activity);
                        }
                    } else {
                        // With no loaded ad, the event is logged whether or not the device is
                        // online. The message below goes to d_2.b only when d_2.E returns false
                        // for the context.
                        com.bumptech.glide.d_2.a("The interstitial wasn't loaded yet.");
                        if (AnalyticsTracker.instance == null) {
                            AnalyticsTracker.instance = new AnalyticsTracker();
                        }
                        AnalyticsTracker tracker = AnalyticsTracker.instance;
                        Intrinsics.checkNotNull(tracker);
                        tracker.logEvent(null, "revive_reward_ad_no_internet");
                        Context context = gamePlayFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        if (!com.bumptech.glide.d_2.E(context)) {
                            com.bumptech.glide.d_2.b(context, "Unable to load ad, No internet connection");
                        }
                    }
                }
                // Runs for every revive click, including when the fragment is not a GamePlayHost
                // or no ad was loaded.
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker tracker2 = AnalyticsTracker.instance;
                Intrinsics.checkNotNull(tracker2);
                tracker2.logEvent(null, "batsman_revive_clicked");
                break;
            default:
                ReviveDialogFragment fragment2 = (ReviveDialogFragment) this.dialog;
                int defaultValueToPreLoadGeminiModel = ReviveDialogFragment.$stable;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Unlike the revive path, this path keeps the dialog open through the host call
                // and the analytics event, and dismisses it last.
                if (fragment instanceof GamePlayHost) {
                    GamePlayFragment host = (GamePlayFragment) ((GamePlayHost) fragment);
                    GamePlayViewModel fetchMedicalKitsCount = host.viewModel;
                    if (fetchMedicalKitsCount != null) {
                        host.showInningPlayersDialog(fetchMedicalKitsCount.inningPlayers, false);
                    } else {
                        // A GamePlayFragment whose viewModel was never assigned throws here, so
                        // the switch event is not logged and the dialog stays open.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker trackerInstance = AnalyticsTracker.instance;
                Intrinsics.checkNotNull(trackerInstance);
                trackerInstance.logEvent(null, "batsman_switch_clicked");
                fragment2.dismiss();
                break;
        }
    }

    /**
     * Sets mode 0, revive. Its parameter order is the reverse of the mode 1 constructor.
     */
    public BatsmanActionClickListener(ReviveDialogFragment dialog, Fragment fragment) {
        mode = 0;
        this.dialog = dialog;
        this.fragment = fragment;
    }
}

/*
 * Handles one kind of event from the series match screen, chosen by the callbackId fixed at
 * construction. Id 0 shows or dismisses the dialog tagged SimulationStartedDialog, 1 launches a
 * match simulation and 2 shows the series winner dialog; 3, 4 and any other id route a selected
 * match through handleSelection. invoke receives the observed value and ignores null for ids 0 to
 * 2. Ids 1, 2 and 3 then clear the matching LiveData on the fragment's SeriesViewModel, so a later
 * delivery finds null. handleSelection switches on the same id: 3 opens or starts the selected
 * match, possibly after a rewarded interstitial; 4 shows a rewarded ad before simulating; other
 * ids simulate at once.
 */
package app.simulation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.syrolio.clickcrick.model.Match;
import com.syrolio.clickcrick.model.SeriesMatchSelector;
import com.cricket.career.R;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import app.ads.AdManager;
import app.ads.AnalyticsTracker;
import app.ads.RewardedAdCallback;
import app.ads.SoundManager;

import app.dao.CoroutineLauncher;

import app.dialogs.SeriesEndOfSeries;
import app.dialogs.SeriesWinnerDialog;

import functions.OneArgFunction;

import kotlinx.coroutines.r1_2;

import lambda.LambdaBase;

import navigation.NavigationController;

import kotlinx.coroutines.CoroutineScopeKt;

import app.series.navigation.ActionSeriesHomeFragmentToGameFragment;

import unit.UnitValue;

import java.util.Objects;
import kotlin.Unit;

public final class SeriesMatchCallback extends LambdaBase implements OneArgFunction, callback.SeriesClick {
    /**
     * Selects the branch in both invoke and handleSelection; it is final, so one instance always
     * handles the same kind of event.
     */
    public final int callbackId;
    public final SeriesMatchFragment fragment;

    public SeriesMatchCallback(SeriesMatchFragment seriesMatchFragment, int callbackId) {
        super(1);
        this.callbackId = callbackId;
        this.fragment = seriesMatchFragment;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        // Every branch returns this Unit value, so callers get no result from invoke.
        Unit unitValue = UnitValue.INSTANCE;
        SeriesMatchFragment seriesMatchFragment = this.fragment;
        switch (this.callbackId) {
            case 0:
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    boolean showDialog = bool.booleanValue();
                    // True shows the jobTracker dialog on the child fragment manager; false
                    // dismisses it only when it is visible, so a false that arrives with no dialog
                    // up does nothing.
                    if (showDialog) {
                        seriesMatchFragment.jobTracker.show(seriesMatchFragment.getChildFragmentManager(), "SimulationStartedDialog");
                    } else if (seriesMatchFragment.jobTracker.isVisible()) {
                        seriesMatchFragment.jobTracker.dismiss();
                    }
                }
                return unitValue;
            case 1:
                Match match = (Match) obj;
                if (match != null) {
                    try {
                        // The series id and match number are read before the launch and passed by
                        // value to SimulationStartContinuation, which runs in the fragment's
                        // lifecycleScope.
                        long seriesId = match.getSeriesId();
                        int matchNo = match.getMatchNo();
                        match.isSimulatedMatch();
                        com.bumptech.glide.d_2.a("Simulation started for match no." + matchNo);
                        CoroutineLauncher.launch(seriesMatchFragment.lifecycleScope, null, new SimulationStartContinuation(seriesMatchFragment, seriesId, matchNo, null), 3);
                    } catch (Exception e) {
                        r1_2.p("Exception in match simulation ", e.getMessage());
                    }
                    SeriesViewModel seriesViewModel = seriesMatchFragment.viewModel;
                    // This is cleared whether or not the launch succeeded; a null delivered back
                    // to this callback is skipped by the check above.
                    seriesViewModel.activeMatchLiveData.setValue(null);
                }
                return unitValue;
            case 2:
                SeriesEndOfSeries seriesEndOfSeries = (SeriesEndOfSeries) obj;
                if (seriesEndOfSeries != null) {
                    SeriesWinnerDialog seriesWinnerDialog = new SeriesWinnerDialog();
                    Bundle bundle = new Bundle();
                    // The five string fields are copied as they are, including any that are null.
                    bundle.putString("winnerTeamId", seriesEndOfSeries.winnerTeamId);
                    bundle.putString("winnerTeamName", seriesEndOfSeries.winnerTeamName);
                    bundle.putString("manOfSeries", seriesEndOfSeries.manOfSeries);
                    bundle.putString("manOfSeriesImgUrl", seriesEndOfSeries.manOfSeriesImgUrl);
                    bundle.putString("winnerTeamImgUrl", seriesEndOfSeries.winnerTeamImgUrl);
                    Boolean isMatchDrawn = seriesEndOfSeries.isMatchDrawn;
                    // A null isMatchDrawn is stored as false, so the dialog always receives a
                    // boolean under this key.
                    bundle.putBoolean("isMatchDrawn", isMatchDrawn != null ? isMatchDrawn.booleanValue() : false);
                    seriesWinnerDialog.setArguments(bundle);
                    // The match fragment is set as the dialog's target with request code 0, and
                    // the dialog is shown on the parent fragment manager rather than the child
                    // one.
                    seriesWinnerDialog.setTargetFragment(seriesMatchFragment, 0);
                    seriesWinnerDialog.show(seriesMatchFragment.getParentFragmentManager(), "SeriesHomeEndOfSeriesDialog");
                    SeriesViewModel resultViewModel = seriesMatchFragment.viewModel;
                    // This is cleared only after the dialog is shown, so a null result does not
                    // open a second winner dialog.
                    resultViewModel.resultLiveData.setValue(null);
                }
                return unitValue;
            case 3:
                // Ids 3, 4 and any other id all defer to handleSelection, which switches on
                // callbackId again; the cast throws ClassCastException if the value is not a
                // SeriesMatchSelector.
                handleSelection((SeriesMatchSelector) obj);
                return unitValue;
            case 4:
                handleSelection((SeriesMatchSelector) obj);
                return unitValue;
            default:
                handleSelection((SeriesMatchSelector) obj);
                return unitValue;
        }
    }

    /**
     * Acts on a tapped match for ids 3, 4 and others, playing the shared click sound first for ids
     * 3 and 4.
     */
    public final void handleSelection(SeriesMatchSelector seriesMatchSelector) {
        SeriesMatchFragment seriesMatchFragment = this.fragment;
        switch (this.callbackId) {
            case 3: {
                // SoundManager is created on first use and kept in its static instance field;
                // AnalyticsTracker and AdManager follow the same lazy pattern below.
                if (SoundManager.instance == null) {
                    SoundManager.instance = new SoundManager();
                }
                SoundManager soundManager = SoundManager.instance;
                Objects.requireNonNull(soundManager);
                soundManager.play();
                // The selector is stored on the fragment before any branch, and the navigation
                // branches below read it back from there.
                seriesMatchFragment.matchSelector = seriesMatchSelector;
                // A finished match opens the game screen with true as the action's third argument,
                // using the fragment's matchId as the series id and the selector's match number.
                if (seriesMatchSelector.isFinished()) {
                    if (AnalyticsTracker.instance == null) {
                        AnalyticsTracker.instance = new AnalyticsTracker();
                    }
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                    Objects.requireNonNull(analyticsTracker);
                    analyticsTracker.logEvent(null, "cta_series_match_view_scorecard_clicked");
                    NavigationController navigationController = com.bumptech.glide.f_2.m(seriesMatchFragment);
                    long seriesId = seriesMatchFragment.matchId;
                    SeriesMatchSelector selectedMatch = seriesMatchFragment.matchSelector;
                    Objects.requireNonNull(selectedMatch);
                    int matchNo = selectedMatch.getMatchNo();
                    com.bumptech.glide.d_2.P(navigationController, new ActionSeriesHomeFragmentToGameFragment(seriesId, matchNo, true));
                } else {
                    SeriesMatchSelector selectedMatch = seriesMatchFragment.matchSelector;
                    Objects.requireNonNull(selectedMatch);
                    // An unstarted match may be preceded by an ad; a started one navigates to the
                    // game screen with false as the third argument.
                    if (!selectedMatch.isStarted()) {
                        // No ad is shown when the user is ad-free or no ad manager exists; the match
                        // starts at once.
                        if (!seriesMatchFragment.adFree && AdManager.instance != null) {
                            // The interstitial is tried only when the check on the
                            // show_rewarded_ad_match_start string passes; otherwise the match
                            // starts with no ad.
                            if (com.bumptech.glide.c_2.o()
                                    .a(seriesMatchFragment.requireContext().getString(R.string.show_rewarded_ad_match_start))) {
                                if (AdManager.instance == null) {
                                    AdManager.instance = new AdManager();
                                }
                                AdManager adManager = AdManager.instance;
                                Objects.requireNonNull(adManager);
                                RewardedInterstitialAd interstitialAd = adManager.rewardedInterstitialAd;
                                if (interstitialAd != null) {
                                    // Callback kind 3 is attached before showing, the ad is read
                                    // from the manager again, and the fragment itself is passed as
                                    // the reward listener.
                                    interstitialAd.setFullScreenContentCallback(new RewardedAdCallback(adManager, 3));
                                    RewardedInterstitialAd shownAd = adManager.rewardedInterstitialAd;
                                    if (shownAd != null) {
                                        Activity activity = adManager.activity;
                                        Objects.requireNonNull(activity);
                                        shownAd.show(activity, seriesMatchFragment);
                                    }
                                } else {
                                    com.bumptech.glide.d_2.a("The interstitial wasn't loaded yet.");
                                    // Start without an ad only after a previous attempt also found none loaded
                                    if (seriesMatchFragment.retryCount >= 1) {
                                        if (AnalyticsTracker.instance == null) {
                                            AnalyticsTracker.instance = new AnalyticsTracker();
                                        }
                                        AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                                        Objects.requireNonNull(analyticsTracker);
                                        analyticsTracker.logEvent(null, "started_match_without_ad_loaded");
                                        seriesMatchFragment.startSelectedMatch();
                                    }
                                    // For example, with retryCount at 0, a first tap with no
                                    // loaded ad only raises it to 1; a second such tap starts the
                                    // match and raises it to 2, and later taps start at once.
                                    seriesMatchFragment.retryCount++;
                                }
                            } else {
                                seriesMatchFragment.startSelectedMatch();
                            }
                        } else {
                            seriesMatchFragment.startSelectedMatch();
                        }
                    } else {
                        NavigationController navigationController = com.bumptech.glide.f_2.m(seriesMatchFragment);
                        long seriesId = seriesMatchFragment.matchId;
                        SeriesMatchSelector startedMatch = seriesMatchFragment.matchSelector;
                        Objects.requireNonNull(startedMatch);
                        int matchNo = startedMatch.getMatchNo();
                        com.bumptech.glide.d_2.P(navigationController, new ActionSeriesHomeFragmentToGameFragment(seriesId, matchNo, false));
                    }
                }
                // Reached on every branch of id 3, including when an ad is shown or nothing
                // starts, so the selection is consumed exactly once per delivery.
                SeriesViewModel seriesViewModel = seriesMatchFragment.viewModel;
                seriesViewModel.selectedMatchLiveData.setValue(null);
                return;
            }
            case 4: {
                if (SoundManager.instance == null) {
                    SoundManager.instance = new SoundManager();
                }
                SoundManager soundManager = SoundManager.instance;
                Objects.requireNonNull(soundManager);
                soundManager.play();
                // Here the manager is created if absent and adFree is not consulted, so this
                // branch depends only on whether matchSimulationAd is loaded.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager = AdManager.instance;
                Objects.requireNonNull(adManager);
                // The listener captures this fragment and selector; for this id, the simulation is
                // launched from its onUserEarnedReward.
                RewardEarnedListener rewardEarnedListener = new RewardEarnedListener(seriesMatchFragment, seriesMatchSelector);
                RewardedAd rewardedAd = adManager.matchSimulationAd;
                if (rewardedAd != null) {
                    rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(adManager, 2));
                    RewardedAd shownAd = adManager.matchSimulationAd;
                    if (shownAd != null) {
                        Activity activity = adManager.activity;
                        Objects.requireNonNull(activity);
                        shownAd.show(activity, rewardEarnedListener);
                    }
                } else {
                    // With no loaded ad, nothing is simulated; the no-internet message goes to
                    // d_2.b only when d_2.E returns false for the context.
                    com.bumptech.glide.d_2.a("The interstitial wasn't loaded yet.");
                    Context context = seriesMatchFragment.requireContext();
                    if (!com.bumptech.glide.d_2.E(context)) {
                        com.bumptech.glide.d_2.b(context, "Unable to load ad, No internet connection");
                    }
                }
                return;
            }
            // Any id other than 3 or 4 simulates the selector straight away through
            // DirectSimulationContinuation, with no ad, no sound and no clearing of LiveData.
            default: {
                // Runs the simulation on the main dispatcher
                CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, new DirectSimulationContinuation(seriesMatchFragment, seriesMatchSelector, null), 3);
                return;
            }
        }
    }
}

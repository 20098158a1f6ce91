/*
 * Reacts to a rewarded ad granting its reward on the series match screen. It records a
 * match_simulation_clicked event through the lazily created AnalyticsTracker singleton, then
 * launches SeriesMatchSelectContinuation on a new main-dispatcher scope. The fragment and selector
 * it passes along were captured at construction. SeriesMatchCallback builds a new listener for
 * each showing of the simulation ad, so each reward simulates the selector chosen for that
 * showing.
 */
package app.simulation;

import com.syrolio.clickcrick.model.SeriesMatchSelector;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.ads.AnalyticsTracker;

import app.dao.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScopeKt;

import java.util.Objects;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final SeriesMatchFragment fragment;
    public final SeriesMatchSelector seriesMatchSelector;

    public RewardEarnedListener(SeriesMatchFragment seriesMatchFragment, SeriesMatchSelector seriesMatchSelector) {
        this.fragment = seriesMatchFragment;
        this.seriesMatchSelector = seriesMatchSelector;
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        SeriesMatchFragment seriesMatchFragment = this.fragment;
        SeriesMatchSelector seriesMatchSelector = this.seriesMatchSelector;
        // Creates the tracker singleton if no instance exists yet, then reads it back from the
        // static field.
        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }
        AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
        Objects.requireNonNull(analyticsTracker);
        analyticsTracker.logEvent(null, "match_simulation_clicked");
        // Runs the simulation on the main dispatcher
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, new SeriesMatchSelectContinuation(seriesMatchFragment, seriesMatchSelector, null), 3);
    }
}

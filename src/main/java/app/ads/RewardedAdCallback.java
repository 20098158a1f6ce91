/*
 * Full-screen callback for AdManager's rewarded ads. When an ad is dismissed or fails to show, it
 * clears the field holding that ad and requests a replacement, so the next show has a fresh ad.
 * adType picks the slot: 0 revive, 1 get coins, 2 match simulation, and any other value the
 * rewarded interstitial. Reloads use AdManager.activity, so it must be non-null when these events
 * fire or checkNotNull throws.
 */
package app.ads;

import android.app.Activity;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdCallback extends FullScreenContentCallback {
    public final AdManager adManager;
    /**
     * These values are separate from the tags AdManager passes to RewardedLoadCallback; here only
     * 0, 1 and 2 have their own branches.
     */
    public final int adType;

    public RewardedAdCallback(AdManager adManager, int i) {
        this.adType = i;
        this.adManager = adManager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int i = this.adType;
        AdManager adManager = this.adManager;
        switch (i) {
            case 0:
                d_2.a("full screen dismissed");
                // A shown or failed ad object cannot be shown again, so it is cleared before the
                // reload.
                adManager.reviveAd = null;

                // Reload the next revive ad
                Activity reloadActivity = adManager.activity;
                Intrinsics.checkNotNull(reloadActivity);
                // loadReviveAd also skips a null activity, but checkNotNull above throws first.
                adManager.loadReviveAd(reloadActivity);
                return;
            case 1:
                d_2.a("full screen dismissed");
                adManager.getCoinsAd = null;

                // Reload the next get coins ad
                Activity reloadActivity2 = adManager.activity;
                Intrinsics.checkNotNull(reloadActivity2);
                adManager.loadGetCoinsAd(reloadActivity2);
                return;
            case 2:
                d_2.a("full screen dismissed");
                adManager.matchSimulationAd = null;

                // Reload the next match simulation ad
                Activity reloadActivity3 = adManager.activity;
                Intrinsics.checkNotNull(reloadActivity3);
                adManager.loadMatchSimulationAd(reloadActivity3);
                return;
            // Any adType outside 0 to 2 lands here, so an unexpected value reloads the rewarded
            // interstitial rather than doing nothing.
            default:
                adManager.rewardedInterstitialAd = null;

                // Reload the next rewarded interstitial ad
                Activity reloadActivity4 = adManager.activity;
                Intrinsics.checkNotNull(reloadActivity4);
                // Goes through the static loader, which passes the result to
                // RewardedInterstitialLoadCallback.
                AdManager.loadRewardedInterstitial(adManager, reloadActivity4);
                return;
        }
    }

    /**
     * Same clearing and reload as on dismissal, slot by slot; adError is only null-checked, never
     * inspected.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int i = this.adType;
        AdManager adManager = this.adManager;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                d_2.a("The interstitial failed to show full screen");
                adManager.reviveAd = null;

                // Reload the next revive ad
                Activity reloadActivity = adManager.activity;
                Intrinsics.checkNotNull(reloadActivity);
                adManager.loadReviveAd(reloadActivity);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(adError, "adError");
                d_2.a("The interstitial failed to show full screen");
                adManager.getCoinsAd = null;

                // Reload the next get coins ad
                Activity reloadActivity2 = adManager.activity;
                Intrinsics.checkNotNull(reloadActivity2);
                adManager.loadGetCoinsAd(reloadActivity2);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(adError, "adError");
                d_2.a("The interstitial failed to show full screen");
                adManager.matchSimulationAd = null;

                // Reload the next match simulation ad
                Activity reloadActivity3 = adManager.activity;
                Intrinsics.checkNotNull(reloadActivity3);
                adManager.loadMatchSimulationAd(reloadActivity3);
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                d_2.a("The interstitial failed to show full screen");
                adManager.rewardedInterstitialAd = null;

                // Reload the next rewarded interstitial ad
                Activity reloadActivity4 = adManager.activity;
                Intrinsics.checkNotNull(reloadActivity4);
                AdManager.loadRewardedInterstitial(adManager, reloadActivity4);
                return;
        }
    }
}

/*
 * Receives the result of a rewarded-interstitial request. A loaded ad is kept in
 * AdManager.rewardedInterstitialAd for later showing. A failed load clears that field and starts
 * another request at once with the same activity.
 */
package app.ads;

import android.app.Activity;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final AdManager adManager;
    public final Activity activity;

    public RewardedInterstitialLoadCallback(AdManager adManager, Activity activity) {
        this.adManager = adManager;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd ad) {
        Intrinsics.checkNotNullParameter(ad, "rewardedInterstitialAd");
        adManager.rewardedInterstitialAd = ad;
        d_2.a("The interstitial loaded succesfully");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // Clearing first means callers see no ad while the new request is pending.
        adManager.rewardedInterstitialAd = null;
        AdManager.loadRewardedInterstitial(adManager, activity);
        d_2.a("The interstitial failed to load");
    }
}

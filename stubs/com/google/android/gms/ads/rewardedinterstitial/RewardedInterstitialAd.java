// Stands in for Google Mobile Ads' RewardedInterstitialAd: load never serves an ad; it reports the load-failed
// path (no fill) to the callback, so no instance exists and show is never reached.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.NoFill;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedInterstitialAd {
    private RewardedInterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedInterstitialAdLoadCallback loadCallback) {
        NoFill.fail(loadCallback);
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        throw new IllegalStateException("No ad is ever loaded here");
    }
}

// Stands in for Google Mobile Ads' InterstitialAd: load never serves an ad; it reports the load-failed
// path (no fill) to the callback, so no instance exists and show is never reached.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.NoFill;

public abstract class InterstitialAd {
    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        NoFill.fail(loadCallback);
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public void show(Activity activity) {
        throw new IllegalStateException("No ad is ever loaded here");
    }
}

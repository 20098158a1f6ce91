/*
 * Records the result of an interstitial ad load on the shared AdManager. A loaded ad is stored in
 * its interstitialAd field, and a failure sets the field to null so no earlier ad stays there.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdManager adManager;

    public InterstitialLoadCallback(AdManager adManager)
    {
        this.adManager = adManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        x6.e_2.g(loadAdError, "adError");
        // No new load is started here, so after a failure the field stays null until something
        // else loads an ad.
        adManager.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        x6.e_2.g(interstitialAd, "interstitialAd");
        adManager.interstitialAd = interstitialAd;
    }
}

// Stands in for Google Mobile Ads' FullScreenContentCallback.
package com.google.android.gms.ads;

/**
 * Every callback is empty until a subclass overrides it.
 */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}

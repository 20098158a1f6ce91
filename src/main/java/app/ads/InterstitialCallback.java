/*
 * Full-screen ad callback used in two roles, chosen by the constructor. For AdManager's
 * interstitial (mode 0) it clears the spent ad, reloads after dismissal and runs a caller-supplied
 * callback. For a mediation adapter (mode 1) it forwards open and close events to the mediation
 * listener. owner and listener are stored as Object and cast per mode, so their types must match
 * the constructor that set mode.
 */
package app.ads;

import android.content.Context;

import com.cricket.career.R;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final Object listener;
    public final int mode;
    public final Object owner;

    /**
     * Mode 1: owner is the adapter and listener is the mediation listener.
     */
    public InterstitialCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.mode = 1;
        this.owner = abstractAdViewAdapter;
        this.listener = mediationInterstitialListener;
    }

    /**
     * Mode 0: the callback runs after the ad closes or fails to show, so the caller can continue
     * its flow either way.
     */
    public InterstitialCallback(AdManager adManager, Function0 dismissCallback) {
        this.mode = 0;
        this.owner = adManager;
        this.listener = dismissCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int i = this.mode;
        Object obj = this.listener;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                AdManager adManager = (AdManager) obj2;
                // A shown ad object cannot be shown again, so the field is cleared before a new
                // interstitial is requested from the stored activity. checkNotNull throws if that
                // activity was never set.
                adManager.interstitialAd = null;
                Context context = adManager.activity;
                Intrinsics.checkNotNull(context);
                AdRequest adRequest = new AdRequest.Builder().build();
                // The reload is started before the dismiss callback runs.
                InterstitialAd.load(context, context.getResources().getString(R.string.adword_interstitial_id), adRequest, new InterstitialLoadCallback(adManager));
                ((Function0) obj).invoke();
                return;
            // Mode 1 reports the close back to the mediation framework with the adapter as source.
            default:
                ((MediationInterstitialListener) obj).onAdClosed((AbstractAdViewAdapter) obj2);
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                AdManager adManager = (AdManager) this.owner;
                // On a show failure the ad is dropped and the callback runs, but no new
                // interstitial is requested here.
                adManager.interstitialAd = null;
                ((Function0) this.listener).invoke();
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (this.mode) {
            // Only mediation mode forwards the open event; mode 0 keeps the base behaviour.
            case 1:
                ((MediationInterstitialListener) this.listener).onAdOpened((AbstractAdViewAdapter) this.owner);
                return;
            default:
                super.onAdShowedFullScreenContent();
                return;
        }
    }
}

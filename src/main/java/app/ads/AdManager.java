/*
 * Keeps the app's full-screen ads and requests new ones from the Google Mobile Ads SDK. Each
 * request reads its ad unit ID from string resources. RewardedInterstitialLoadCallback stores a
 * loaded rewarded interstitial in its field here. RewardedAdCallback and InterstitialCallback
 * clear the matching field after an ad closes or fails to show, then reload through these methods
 * using the stored activity. That activity must be set before any ad is dismissed.
 */
package app.ads;

import android.app.Activity;

import com.cricket.career.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public final class AdManager {
    public static AdManager instance;
    public Activity activity;
    public InterstitialAd interstitialAd;
    public RewardedAd matchSimulationAd;
    public RewardedAd reviveAd;
    public RewardedAd getCoinsAd;
    public RewardedInterstitialAd rewardedInterstitialAd;

    /**
     * Static so callbacks can call it with their AdManager. The getClass call throws
     * NullPointerException on a null manager before any request is made. Unlike the instance
     * loaders, activity is not null-checked here.
     */
    public static final void loadRewardedInterstitial(AdManager adManager, Activity activity) {
        adManager.getClass();
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedInterstitialAd.load(activity, activity.getResources().getString(R.string.adword_rewarded_interstitial_id), adRequest, new RewardedInterstitialLoadCallback(adManager, activity));
    }

    /**
     * A null activity makes this a no-op. The integer given to RewardedLoadCallback is the tag for
     * this ad kind: 1 here, 0 for revive, 3 for match simulation, 6 for rematch.
     */
    public final void loadGetCoinsAd(Activity activity) {
        if (activity != null) {
            RewardedAd.load(activity, activity.getResources().getString(R.string.adword_rewarded_id_get_coins), new AdRequest.Builder().build(), new RewardedLoadCallback(this, activity, 1));
        }
    }

    public final void loadReviveAd(Activity activity) {
        if (activity != null) {
            RewardedAd.load(activity, activity.getResources().getString(R.string.adword_rewarded_id_batsman_revive), new AdRequest.Builder().build(), new RewardedLoadCallback(this, activity, 0));
        }
    }

    public final void loadMatchSimulationAd(Activity activity) {
        if (activity != null) {
            RewardedAd.load(activity, activity.getResources().getString(R.string.adword_rewarded_id_match_simulation), new AdRequest.Builder().build(), new RewardedLoadCallback(this, activity, 3));
        }
    }

    /**
     * Rematch loads use tag 6 and have no field of their own in this class.
     */
    public final void loadRematchAd(Activity activity) {
        if (activity != null) {
            RewardedAd.load(activity, activity.getResources().getString(R.string.adword_rewarded_id_rematch), new AdRequest.Builder().build(), new RewardedLoadCallback(this, activity, 6));
        }
    }
}

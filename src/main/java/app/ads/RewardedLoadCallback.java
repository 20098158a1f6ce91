/*
 * Handles rewarded-ad load results for one kind of ad, chosen by adType, on a shared AdManager. On
 * success, types 0, 1 and 3 keep the ad in reviveAd, getCoinsAd and matchSimulationAd. On failure,
 * each type starts a new load at once: 0, 1 and 3 clear their field and call the matching
 * AdManager load method. Types 2, 4 and 5 call RewardedAd.load themselves with a new callback of
 * the same type. Any other value falls to the default branch, which calls loadRematchAd.
 */
package app.ads;

import android.app.Activity;

import com.cricket.career.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    /**
     * Any value outside 0 to 5, negatives included, takes the default branch of every switch here.
     */
    public final int adType;
    public final AdManager adManager;
    public final Activity activity;

    public RewardedLoadCallback(AdManager adManager, Activity activity, int adType) {
        super();
        this.adType = adType;
        this.adManager = adManager;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        // Every branch calls the same method, so the choice by type is made only inside
        // onRewardedAdLoaded.
        switch (adType) {
            case 0 ->
                    this.onRewardedAdLoaded(rewardedAd);
            case 1 ->
                    this.onRewardedAdLoaded(rewardedAd);
            case 2 ->
                    this.onRewardedAdLoaded(rewardedAd);
            case 3 ->
                    this.onRewardedAdLoaded(rewardedAd);
            case 4 ->
                    this.onRewardedAdLoaded(rewardedAd);
            case 5 ->
                    this.onRewardedAdLoaded(rewardedAd);
            default ->
                    this.onRewardedAdLoaded(rewardedAd);
        }
    }

    public void onRewardedAdLoaded(RewardedAd rewardedAd) {
        int i = adType;
        AdManager aDManager = adManager;
        switch (i) {
            case 0 -> {
                x6.e_2.g(rewardedAd, "rewardedAd");
                aDManager.reviveAd = rewardedAd;
                com.bumptech.glide.d_2.a("The interstitial loaded succesfully");
            }
            case 1 -> {
                x6.e_2.g(rewardedAd, "rewardedAd");
                aDManager.getCoinsAd = rewardedAd;
                com.bumptech.glide.d_2.a("The interstitial loaded succesfully");
            }
            case 2 -> {
                x6.e_2.g(rewardedAd, "rewardedAd");
                aDManager.getClass();
                com.bumptech.glide.d_2.a("The interstitial loaded succesfully");
            }
            case 3 -> {
                x6.e_2.g(rewardedAd, "rewardedAd");
                aDManager.matchSimulationAd = rewardedAd;
                com.bumptech.glide.d_2.a("The interstitial loaded succesfully");
            }
            case 4 -> {
                x6.e_2.g(rewardedAd, "rewardedAd");
                aDManager.getClass();
                com.bumptech.glide.d_2.a("The interstitial loaded succesfully");
            }
            case 5 -> {
                x6.e_2.g(rewardedAd, "rewardedAd");
                aDManager.getClass();
                com.bumptech.glide.d_2.a("The interstitial loaded succesfully");
            }
            default -> {
                x6.e_2.g(rewardedAd, "rewardedAd");
                aDManager.getClass();
                com.bumptech.glide.d_2.a("The interstitial loaded succesfully");
            }
        }
    }


    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Activity activity2;
        AdRequest adRequest;
        // A failure never ends the cycle by itself: each branch starts another load of the same
        // type, with no delay or count.
        int i = adType;
        AdManager aDManager = adManager;
        switch (i) {
            case 0 -> {
                x6.e_2.g(loadAdError, "adError");
                aDManager.reviveAd = null;
                // activity is passed on unchecked here, as it is for types 1 and 3. Only the
                // branches that load directly test it for null.
                aDManager.loadReviveAd(activity);
                com.bumptech.glide.d_2.a("The interstitial failed to load : " + loadAdError);
            }
            case 1 -> {
                x6.e_2.g(loadAdError, "adError");
                aDManager.getCoinsAd = null;
                aDManager.loadGetCoinsAd(activity);
                com.bumptech.glide.d_2.a("The interstitial failed to load : " + loadAdError);
            }
            case 2 -> {
                x6.e_2.g(loadAdError, "adError");
                aDManager.getClass();
                activity2 = activity;
                // With a null activity no new load is started, because both the resource lookup
                // and RewardedAd.load need it. The failure is still logged.
                if (activity2 != null) {
                    adRequest = (new AdRequest.Builder()).build();
                    String ad_id = activity2.getResources().getString(R.string.adword_rewarded_id_hire_professional);
                    // The new callback gets the same type 2, so a further failure comes back to
                    // this branch with the same activity.
                    RewardedAd.load(activity2, ad_id, adRequest, new RewardedLoadCallback(aDManager, activity2, 2));
                }
                com.bumptech.glide.d_2.a("The interstitial failed to load : " + loadAdError);
            }
            case 3 -> {
                x6.e_2.g(loadAdError, "adError");
                aDManager.matchSimulationAd = null;
                aDManager.loadMatchSimulationAd(activity);
                com.bumptech.glide.d_2.a("The interstitial failed to load : " + loadAdError);
            }
            case 4 -> {
                x6.e_2.g(loadAdError, "adError");
                aDManager.getClass();
                activity2 = activity;
                if (activity2 != null) {
                    adRequest = (new AdRequest.Builder()).build();
                    String ap_id = activity2.getResources().getString(R.string.adword_rewarded_id_player_energy_recharge);
                    RewardedAd.load(activity2, ap_id, adRequest, new RewardedLoadCallback(aDManager, activity2, 4));
                }
                com.bumptech.glide.d_2.a("The interstitial failed to load : " + loadAdError);
            }
            case 5 -> {
                x6.e_2.g(loadAdError, "adError");
                aDManager.getClass();
                activity2 = activity;
                if (activity2 != null) {
                    adRequest = (new AdRequest.Builder()).build();
                    String adword_id = activity2.getResources().getString(R.string.adword_rewarded_id_players_revive);
                    RewardedAd.load(activity2, adword_id, adRequest, new RewardedLoadCallback(aDManager, activity2, 5));
                }
                com.bumptech.glide.d_2.a("The interstitial failed to load : " + loadAdError);
            }
            default -> {
                x6.e_2.g(loadAdError, "adError");
                aDManager.getClass();
                // Reached for any adType outside 0 to 5.
                aDManager.loadRematchAd(activity);
                com.bumptech.glide.d_2.a("The interstitial failed to load : " + loadAdError);
            }
        }
    }
}

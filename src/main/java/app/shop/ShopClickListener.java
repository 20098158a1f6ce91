/*
 * Handles clicks on the shop screen's cards and picks the action by the option value given at
 * construction. Options 0, 3 and 4 start a purchase through the fragment's BillingViewModel with
 * its first, second or third product details. Option 1 shows the rewarded coins ad, option 2
 * re-subscribes a toast observer on the view model, option 5 opens the Instagram link, and any
 * other value shares text to WhatsApp. Options 0 to 4 play a click sound first, and every branch
 * logs at least one analytics event through lazily created singletons.
 */
package app.shop;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.d1_2;

import com.syrolio.clickcrick.model.billing.AugmentedSkuDetails;
import com.syrolio.clickcrick.screens.shop.ShopNowFragment;
import com.cricket.career.R;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.ads.AnalyticsTracker;
import app.ads.AdManager;
import app.ads.GameConstants;
import app.ads.RewardedAdCallback;
import app.ads.SoundManager;
import app.billing.BillingViewModel;
import app.gameplay.RewardEarnedListener;

import app.dao.j0_2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.r1_2;

public final class ShopClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; every value above 5 takes the WhatsApp share branch.
     */
    public final int option;
    public final ShopNowFragment fragment;
    /**
     * Kept between clicks so that the next option-2 click can remove the observer added before,
     * leaving at most one toast observer from this listener.
     */
    private d1_2 toastObserver;

    public ShopClickListener(ShopNowFragment shopNowFragment, int option) {
        this.option = option;
        this.fragment = shopNowFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.option;
        ShopNowFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int index = ShopNowFragment.INITIAL_INDEX;
                x6.e_2.g(fragment, "this$0");
                // SoundManager is created on first use and stored in its static field, so later
                // clicks and other branches reuse the same instance.
                if (SoundManager.instance == null) {
                    SoundManager.instance = new SoundManager();
                }
                SoundManager soundManager = SoundManager.instance;
                x6.e_2.d(soundManager);
                soundManager.playButtonClick();
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                x6.e_2.d(analyticsTracker);
                analyticsTracker.logEvent(null, "CARD_SHOP_REMOVE_ADS_CLICK");
                // When billingViewModel is unset, the click does not return normally: the helper
                // below is called with the field name and the method throws.
                BillingViewModel billingViewModel = fragment.billingViewModel;
                if (billingViewModel != null) {
                    FragmentActivity activity = fragment.getActivity();
                    // A fragment without an activity cannot launch the purchase, so this case ends
                    // the click with IllegalArgumentException.
                    if (activity == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    AugmentedSkuDetails augmentedSkuDetails = fragment.firstSkuDetails;
                    // No branch here skips the purchase when firstSkuDetails is null, unlike
                    // options 3 and 4, which return quietly when their details are missing.
                    x6.e_2.d(augmentedSkuDetails);
                    billingViewModel.launchBillingFlow(activity, augmentedSkuDetails);
                    // Runs right after the billing flow is started, not when the purchase
                    // completes.
                    fragment.removeHiddenViews();
                    return;
                }
                x6.e_2.w("billingViewModel");
                throw null;
            case 1:
                int index2 = ShopNowFragment.INITIAL_INDEX;
                x6.e_2.g(fragment, "this$0");
                if (SoundManager.instance == null) {
                    SoundManager.instance = new SoundManager();
                }
                SoundManager soundManager2 = SoundManager.instance;
                x6.e_2.d(soundManager2);
                soundManager2.playButtonClick();
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker analyticsTracker2 = AnalyticsTracker.instance;
                x6.e_2.d(analyticsTracker2);
                analyticsTracker2.logEvent(null, "CARD_SHOP_WATCH_AD_FOR_COINS_CLICK");
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager = AdManager.instance;
                x6.e_2.d(adManager);
                // Built from the fragment and option 1, this listener is passed to show as the
                // callback for the earned reward.
                RewardEarnedListener rewardEarnedListener = new RewardEarnedListener(fragment, 1);
                RewardedAd rewardedAd = adManager.getCoinsAd;
                // With no loaded coins ad, only a message goes to the helper and no ad appears,
                // but removeHiddenViews below still runs.
                if (rewardedAd != null) {
                    // The full-screen callback is attached before show, so it is in place for the
                    // ad's display events.
                    rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(adManager, 1));
                    RewardedAd rewardedAd2 = adManager.getCoinsAd;
                    // getCoinsAd is read again here, and show is skipped if it is null at this
                    // point.
                    if (rewardedAd2 != null) {
                        Activity adActivity = adManager.activity;
                        // The ad is shown on the activity stored in AdManager, not on the
                        // fragment's activity.
                        x6.e_2.d(adActivity);
                        rewardedAd2.show(adActivity, rewardEarnedListener);
                    }
                } else {
                    com.bumptech.glide.d_2.a("The interstitial wasn't loaded yet.");
                }
                fragment.removeHiddenViews();
                return;
            case 2:
                int index3 = ShopNowFragment.INITIAL_INDEX;
                x6.e_2.g(fragment, "this$0");
                if (SoundManager.instance == null) {
                    SoundManager.instance = new SoundManager();
                }
                SoundManager soundManager3 = SoundManager.instance;
                x6.e_2.d(soundManager3);
                soundManager3.playButtonClick();
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker analyticsTracker3 = AnalyticsTracker.instance;
                x6.e_2.d(analyticsTracker3);
                analyticsTracker3.logEvent(null, "CARD_SHOP_BUY_MEDICAL_KIT_CLICK");
                ShopNowViewModel shopNowViewModel = fragment.viewModel;
                if (shopNowViewModel != null) {
                    // Removing the earlier observer first stops repeated clicks from stacking
                    // observers on toastText.
                    if (this.toastObserver != null) {
                        shopNowViewModel.toastText.removeObserver(this.toastObserver);
                    }
                    // The new observer wraps a ShopNowUpdater for this fragment with option 2;
                    // this branch starts no purchase and does not call removeHiddenViews.
                    this.toastObserver = new d1_2(18, new ShopNowUpdater(fragment, 2));
                    // Registered against the fragment's view lifecycle owner rather than the
                    // fragment itself.
                    shopNowViewModel.toastText.observe(fragment.getViewLifecycleOwner(), this.toastObserver);
                    return;
                }
                x6.e_2.w("viewModel");
                throw null;
            case 3:
                int index4 = ShopNowFragment.INITIAL_INDEX;
                x6.e_2.g(fragment, "this$0");
                if (SoundManager.instance == null) {
                    SoundManager.instance = new SoundManager();
                }
                SoundManager soundManager4 = SoundManager.instance;
                x6.e_2.d(soundManager4);
                soundManager4.playButtonClick();
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker analyticsTracker4 = AnalyticsTracker.instance;
                x6.e_2.d(analyticsTracker4);
                // Two events are logged for this click: the shared buy-coins event and one for
                // this pack.
                analyticsTracker4.logEvent(null, "CARD_SHOP_BUY_COINS_CLICK");
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker analyticsTracker5 = AnalyticsTracker.instance;
                x6.e_2.d(analyticsTracker5);
                analyticsTracker5.logEvent(null, "CARD_SHOP_BUY_COINS_BUNCH_CLICK");
                // With no secondSkuDetails, the click only plays the sound and logs the events; no
                // purchase starts and no error is raised.
                if (fragment.secondSkuDetails != null) {
                    BillingViewModel billingViewModel2 = fragment.billingViewModel;
                    if (billingViewModel2 != null) {
                        FragmentActivity activity2 = fragment.getActivity();
                        if (activity2 == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        AugmentedSkuDetails augmentedSkuDetails2 = fragment.secondSkuDetails;
                        x6.e_2.d(augmentedSkuDetails2);
                        billingViewModel2.launchBillingFlow(activity2, augmentedSkuDetails2);
                        // Unlike option 0, this branch does not call removeHiddenViews after
                        // launching the flow.
                        return;
                    }
                    x6.e_2.w("billingViewModel");
                    throw null;
                }
                return;
            case 4:
                int index5 = ShopNowFragment.INITIAL_INDEX;
                x6.e_2.g(fragment, "this$0");
                if (SoundManager.instance == null) {
                    SoundManager.instance = new SoundManager();
                }
                SoundManager soundManager5 = SoundManager.instance;
                x6.e_2.d(soundManager5);
                soundManager5.playButtonClick();
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker analyticsTracker6 = AnalyticsTracker.instance;
                x6.e_2.d(analyticsTracker6);
                // As in option 3, the shared buy-coins event is logged first, followed by the
                // event for this pack.
                analyticsTracker6.logEvent(null, "CARD_SHOP_BUY_COINS_CLICK");
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker analyticsTracker7 = AnalyticsTracker.instance;
                x6.e_2.d(analyticsTracker7);
                analyticsTracker7.logEvent(null, "CARD_SHOP_BUY_COINS_HEAP_CLICK");
                AugmentedSkuDetails augmentedSkuDetails3 = fragment.thirdSkuDetails;
                // With no thirdSkuDetails, the click only plays the sound and logs the events,
                // then returns.
                if (augmentedSkuDetails3 != null) {
                    // The label and price go to the helper before the purchase; the launch below
                    // reads thirdSkuDetails from the fragment again.
                    r1_2.p("Price", augmentedSkuDetails3.getPrice());
                    BillingViewModel billingViewModel3 = fragment.billingViewModel;
                    if (billingViewModel3 != null) {
                        FragmentActivity activity3 = fragment.getActivity();
                        if (activity3 == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        AugmentedSkuDetails augmentedSkuDetails4 = fragment.thirdSkuDetails;
                        x6.e_2.d(augmentedSkuDetails4);
                        billingViewModel3.launchBillingFlow(activity3, augmentedSkuDetails4);
                        return;
                    }
                    x6.e_2.w("billingViewModel");
                    throw null;
                }
                return;
            case 5:
                int index6 = ShopNowFragment.INITIAL_INDEX;
                x6.e_2.g(fragment, "this$0");
                String instagramUrl = GameConstants.INSTAGRAM_URL;
                // Opens the URL with a VIEW intent handled by whichever app accepts it; this
                // branch plays no click sound.
                Intent viewIntent = new Intent("android.intent.action.VIEW");
                viewIntent.setData(Uri.parse(instagramUrl));
                fragment.startActivity(viewIntent);
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker analyticsTracker8 = AnalyticsTracker.instance;
                x6.e_2.d(analyticsTracker8);
                analyticsTracker8.logEvent(null, "CARD_SHOP_FOLLOW_INSTAGRAM_CLICK");
                // After logging, ShopNowStarter for this fragment is launched on a scope the
                // helper builds from the IO dispatcher, not on the fragment's view model scope.
                j0_2.V(z6.b_2.a(Dispatchers.getIO()), null, new ShopNowStarter(fragment, null), 3);
                return;
            default:
                int index7 = ShopNowFragment.INITIAL_INDEX;
                x6.e_2.g(fragment, "this$0");
                String string = fragment.getString(R.string.share_text_general);
                x6.e_2.f(string, "getString(...)");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // Setting the package limits the SEND intent to WhatsApp, so no chooser appears,
                // and startActivity throws ActivityNotFoundException when it is not installed.
                intent.setPackage("com.whatsapp");
                intent.putExtra("android.intent.extra.TEXT", string);
                try {
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // A missing WhatsApp is reported with a log line and a message through the
                    // application context; the click then goes on to log the event and launch the
                    // coroutine below.
                    Log.i("Failed", "Sharing Feature of Whatsapp Failed");
                    Application application = fragment.application;
                    // If application is unset, the helper is called with its name and the method
                    // throws from inside the catch, so the event below is not logged.
                    if (application != null) {
                        com.bumptech.glide.d_2.b(application, "Whatsapp not found");
                    } else {
                        x6.e_2.w("application");
                        throw null;
                    }
                }
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker analyticsTracker9 = AnalyticsTracker.instance;
                x6.e_2.d(analyticsTracker9);
                analyticsTracker9.logEvent(null, "CARD_SHOP_SHARE_WHATSAPP_CLICK");
                // Runs whether or not sharing succeeded, launching ShopNowLoader for this fragment
                // on a scope built from the IO dispatcher.
                j0_2.V(z6.b_2.a(Dispatchers.getIO()), null, new ShopNowLoader(fragment, null), 3);
                return;
        }
    }
}

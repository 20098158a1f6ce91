/*
 * Applies one of several home-screen updates to a HomeFragment when an observed value arrives
 * through a(Object). The constructor's kind decides which update runs and what type the value is
 * cast to. The updates cover the coin balance, billing and sign-in startup, the user name, a
 * post-download navigation, the no-ads entitlement and product list, and two in-progress series
 * badges. Kinds 4 and 5 share the fragment's noAdsEntitled and augmentedSkuDetails fields, so the
 * ads visibility that kind 5 chooses depends on whether kind 4 has already delivered an entitled
 * value.
 */
package app.home;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.i0_2;

import com.syrolio.clickcrick.model.User;
import com.syrolio.clickcrick.model.billing.AugmentedSkuDetails;
import com.syrolio.clickcrick.model.billing.NoAds;
import com.syrolio.clickcrick.screens.home.HomeFragment;

import app.billing.SkuIds;
import app.dao.CoroutineLauncher;
import app.ads.AppPreferences;
import app.binding.HomeScreenBaseBinding;
import app.auth.BillingPurchaseState;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * An instance serves a single kind for its whole life, so each observed source needs its own
 * instance built with the matching kind. A value of another type would fail the cast in that
 * branch.
 */
public final class HomeObserver implements i0_2 {
    public final int kind;
    public final HomeFragment owner;

    public HomeObserver(HomeFragment homeFragment, int n) {
        this.kind = n;
        this.owner = homeFragment;
    }

    /**
     * Null values are ignored, except by kind 1, which treats null as no account and clears
     * billingDataLoaded. Kinds 1 to 6 and every unlisted kind return inside the switch, so only
     * kind 0 leaves it and reaches the coin-balance code at the end.
     */
    @Override
    public final void a(Object object) {
        int n = this.kind;
        HomeFragment homeFragment = this.owner;
        switch (n) {
            // Any kind outside 0 to 6 drives the friendly badge. For example, a count of 3 shows
            // the badge, sets its text to 3 and sets its description to "You have 3 series in
            // progress in friendly".
            default: {
                Integer count = (Integer)object;
                if (count != null && count.intValue() > 0) {
                    HomeScreenBaseBinding binding = homeFragment.binding;
                    binding.friendlySeriesInProgressBadge.setVisibility(View.VISIBLE);
                    HomeScreenBaseBinding binding1 = homeFragment.binding;
                    String description = "You have " + count + " series in progress in friendly";
                    binding1.friendlySeriesInProgressBadge.setContentDescription(description);
                    HomeScreenBaseBinding binding2 = homeFragment.binding;
                    binding2.friendlySeriesInProgressCount.setText(count.toString());
                } else {
                    // A null, zero or negative count hides the badge with GONE, so it takes no
                    // layout space.
                    HomeScreenBaseBinding binding = homeFragment.binding;
                    binding.friendlySeriesInProgressBadge.setVisibility(View.GONE);
                }
                return;
            }
            case 6: {
                // Follows the same rule as the default branch, but for the general series badge.
                Integer count = (Integer)object;
                if (count != null && count.intValue() > 0) {
                    HomeScreenBaseBinding binding = homeFragment.binding;
                    binding.seriesInProgressBadge.setVisibility(View.VISIBLE);
                    HomeScreenBaseBinding binding1 = homeFragment.binding;
                    String description = "You have " + count + " series in progress";
                    binding1.seriesInProgressBadge.setContentDescription(description);
                    HomeScreenBaseBinding binding2 = homeFragment.binding;
                    binding2.seriesInProgressCount.setText(count.toString());
                } else {
                    HomeScreenBaseBinding binding = homeFragment.binding;
                    binding.seriesInProgressBadge.setVisibility(View.GONE);
                }
                return;
            }
            case 5: {
                List list = (List)object;
                if (list != null) {
                    // Searches linearly for the first entry whose SKU equals SkuIds.NO_AD_SKU.
                    // Objects.equals tolerates a null SKU. Each element is cast to
                    // AugmentedSkuDetails, so an element of another type would throw.
                    Iterator iterator = ((Iterable) list).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            // Running off the end, including on an empty list, leaves found null,
                            // and that clears the fragment's stored details.
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Objects.equals(((AugmentedSkuDetails) found).getSku(), SkuIds.NO_AD_SKU));
                    homeFragment.augmentedSkuDetails = (AugmentedSkuDetails) found;
                    com.bumptech.glide.d_2.a("Found no Ads Sku " + homeFragment.augmentedSkuDetails);
                    // Only a found product with no entitlement yet passes false to
                    // setAdsVisibility; a missing product or an earlier entitled value from kind 4
                    // passes true. For example, a list holding the SKU with noAdsEntitled false
                    // passes false, and the same list after kind 4 passes true.
                    if (homeFragment.augmentedSkuDetails != null && !homeFragment.noAdsEntitled) {
                        HomeFragment.setAdsVisibility(homeFragment.binding, false);
                        return;
                    }
                    HomeFragment.setAdsVisibility(homeFragment.binding, true);
                }
                return;
            }
            case 4: {
                NoAds ads = (NoAds)object;
                // This class only ever sets noAdsEntitled to true. A later null or non-entitled
                // value leaves it unchanged.
                if (ads != null && ads.getEntitled()) {
                    homeFragment.noAdsEntitled = true;
                    HomeFragment.setAdsVisibility(homeFragment.binding, true);
                }
                return;
            }
            case 3: {
                Boolean downloaded = (Boolean)object;
                // Any non-null Boolean, false included, triggers the navigation, the flag write
                // and the error reset.
                if (downloaded != null) {
                    com.bumptech.glide.d_2.P(com.bumptech.glide.f_2.m(homeFragment), new HomeDirections());
                    // The AppPreferences instance is created on first use. If its preferences are
                    // still null, the flag write is skipped, but navigation and error clearing
                    // still happen.
                    if (AppPreferences.instance == null) {
                        AppPreferences.instance = new AppPreferences();
                    }
                    AppPreferences appPreferences = AppPreferences.instance;
                    SharedPreferences preferences = appPreferences.preferences;
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor updated = editor.putBoolean("show_rename_player_dialog", true);
                            if (updated != null) {
                                // apply() updates the in-memory preferences at once and writes to
                                // disk in the background, so it does not block the caller.
                                updated.apply();
                            }
                        }
                    }
                    HomeViewModel viewModel = homeFragment.viewModel;
                    viewModel.errorLiveData.setValue(null);
                }
                return;
            }
            case 2: {
                User user = (User)object;
                if (user != null) {
                    homeFragment.setUserName(user.getUserName());
                }
                return;
            }
            case 1: {
                BillingPurchaseState account = (BillingPurchaseState)object;
                // A non-null state marks billing data as loaded and closes the contentListener
                // dialog if it is not detached. It then starts SignedInStartupTask through
                // CoroutineLauncher in the view model's scope.
                if (account != null) {
                    homeFragment.billingDataLoaded = true;
                    Fragment dialog = homeFragment.contentListener;
                    if (dialog != null && !dialog.isDetached()) {
                        DialogFragment shownDialog = homeFragment.contentListener;
                        // The field is read again here and checked for null before dismiss() is
                        // called.
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                        }
                    }
                    HomeViewModel viewModel = homeFragment.viewModel;
                    SignedInStartupTask task = new SignedInStartupTask(viewModel, null);
                    CoroutineLauncher.launch(viewModel.viewModelScope, null, task, 3);
                    com.bumptech.glide.d_2.a("SingInAccount found on startup");
                } else {
                    homeFragment.billingDataLoaded = false;
                    com.bumptech.glide.d_2.a("SingInAccount not found on startup");
                }
                return;
            }
            case 0: 
        }
        // case 0: show the coin balance
        String coins = (String)object;
        // The string is shown unchanged, and its content description gets " coins" appended, so
        // "120" is announced as "120 coins".
        if (coins != null) {
            HomeScreenBaseBinding binding = homeFragment.binding;
            binding.coinsText.setText(coins);
            HomeScreenBaseBinding binding1 = homeFragment.binding;
            String description = coins.concat(" coins");
            binding1.coinsText.setContentDescription(description);
        }
    }
}

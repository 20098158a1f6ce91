/*
 * Observer for two kinds of data on the series home screen, choosing its branch by `kind`. Kind 0
 * takes a NoAds value and hides the ad view when the user is entitled. Every other kind takes a
 * list of SKU details and looks for the no-ad product.
 */
package app.series.navigation;

import android.view.View;
import androidx.lifecycle.i0_2;

import app.binding.GamePlayBindingBase;
import app.billing.SkuIds;

import com.syrolio.clickcrick.model.billing.AugmentedSkuDetails;
import com.syrolio.clickcrick.model.billing.NoAds;
import com.syrolio.clickcrick.screens.serieshome.SeriesHomeFragment;

import java.util.List;

public final class SeriesHomeObserver implements i0_2 {
    public final int kind;
    public final SeriesHomeFragment fragment;

    public SeriesHomeObserver(SeriesHomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void a(Object result) {
        int kind = this.kind;
        SeriesHomeFragment fragment = this.fragment;
        // Any kind other than 0 falls to the default branch and casts the argument to a list.
        switch (kind) {
            case 0:
                NoAds noAds = (NoAds) result;
                int i = SeriesHomeFragment.DEFAULT_INDEX;
                x6.e_2.g(fragment, "this$0");
                // A null NoAds, or one without entitlement, leaves the ad view as it is.
                if (noAds != null && noAds.getEntitled()) {
                    GamePlayBindingBase gamePlayBindingBase2 = fragment.binding;
                    if (gamePlayBindingBase2 != null) {
                        gamePlayBindingBase2.adView.setVisibility(View.GONE);
                        return;
                    }
                    x6.e_2.w("binding");
                    // If the call above returns, `throw null` raises NullPointerException.
                    throw null;
                }
                return;
            default:
                List<AugmentedSkuDetails> data = (List<AugmentedSkuDetails>) result;
                int i2 = SeriesHomeFragment.DEFAULT_INDEX;
                x6.e_2.g(fragment, "this$0");
                if (data != null) {
                    AugmentedSkuDetails noAd = null;
                    for (AugmentedSkuDetails augmentedSkuDetails : data) {
                        // The loop stops at the first entry whose SKU passes this check against
                        // NO_AD_SKU; a null list skips the scan.
                        if (x6.e_2.b(augmentedSkuDetails.getSku(), SkuIds.NO_AD_SKU)) {
                            noAd = augmentedSkuDetails;
                            break;
                        }
                    }
                    AugmentedSkuDetails augmentedSkuDetails2 = noAd;
                    return;
                }
                return;
        }
    }
}

/*
 * One callback object serves two observers of a screen, and variant chooses which one. With 0 it
 * receives a NoAds entitlement and hides the ad banner when entitled. With any other value it
 * receives a list of SKU details and searches it for the no-ads product. Both paths return the
 * Unit singleton.
 */
package dallania;

import android.view.View;
import app.billing.SkuIds;

import app.binding.GamePlayBindingBase;

import checks.Intrinsics;

import com.syrolio.clickcrick.model.billing.AugmentedSkuDetails;
import com.syrolio.clickcrick.model.billing.NoAds;
import com.syrolio.clickcrick.screens.dallania.DallaNiaFragment;

import core.UnitValue;

import functions.Function1;

import collection.util.Lambda;

import java.util.List;
import kotlin.Unit;

public final class DallaNiaLambda extends Lambda implements Function1 {
    /**
     * 0 selects the entitlement branch, and every other value falls through to the SKU list
     * branch.
     */
    public final int variant;
    public final DallaNiaFragment fragment;

    public DallaNiaLambda(DallaNiaFragment dallaNiaFragment, int variant) {
        // Arity 1, because the lambda takes one argument, the observed value.
        super(1);
        this.variant = variant;
        this.fragment = dallaNiaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        DallaNiaFragment dallaNiaFragment = this.fragment;
        Object match = null;
        Unit unitValue = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                NoAds noAds = (NoAds) obj;
                // A null value or a non-entitled one leaves the ad view as it is.
                if (noAds != null && noAds.getEntitled()) {
                    int defaultIndex = DallaNiaFragment.DEFAULT_INDEX;
                    dallaNiaFragment.getClass();
                    GamePlayBindingBase gamePlayBindingBase = dallaNiaFragment.binding;
                    if (gamePlayBindingBase != null) {
                        gamePlayBindingBase.adView.setVisibility(View.GONE);
                    } else {
                        // A null binding is reported as an uninitialised binding property.
                        Intrinsics.throwUninitialized("binding");
                        throw null;
                    }
                }
                return unitValue;
            default:
                List list = (List) obj;
                // A null list is ignored.
                if (list != null) {
                    for (Object next : list) {
                        // Takes the first entry whose SKU equals NO_AD_SKU. match stays null if no
                        // entry does.
                        if (Intrinsics.areEqual(((AugmentedSkuDetails) next).getSku(), SkuIds.NO_AD_SKU)) {
                            match = next;
                            break;
                        }
                    }
                    AugmentedSkuDetails augmentedSkuDetails = (AugmentedSkuDetails) match;
                    int defaultIndex = DallaNiaFragment.DEFAULT_INDEX;
                    dallaNiaFragment.getClass();
                }
                return unitValue;
        }
    }
}

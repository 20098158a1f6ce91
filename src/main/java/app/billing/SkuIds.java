/*
 * Defines the product ids the billing code works with. NO_AD_SKU is "no_ad_career" when
 * BuildFlavor.CAREER's value equals "career", and "no_ad" otherwise; the other four ids are fixed
 * strings. PURCHASABLE_SKUS and ALL_SKUS are built from the same five ids in the same order.
 */
package app.billing;

import app.checks.Checks;

import com.syrolio.clickcrick.model.BuildFlavor;

import com.bumptech.glide.c_2;

import java.util.List;

public abstract class SkuIds {
    public static final List ALL_SKUS;
    public static final List PURCHASABLE_SKUS;
    public static final String COINS_BUNCH_SKU;
    public static final String COINS_HEAP_SKU;
    public static final String NO_AD_SKU;
    public static final String MEDICAL_KITS_BUNCH_SKU;
    public static final String SERIES_UNLOCK_SKU;

    static {
        String BILLING_NO_AD_SKU;
        BILLING_NO_AD_SKU = Checks.areEqual("career", BuildFlavor.CAREER.getValue())
                ? "no_ad_career" : "no_ad";
        NO_AD_SKU = BILLING_NO_AD_SKU;

        SERIES_UNLOCK_SKU = "series_unlock";
        COINS_BUNCH_SKU = "coins_bunch";
        COINS_HEAP_SKU = "coins_heap";
        MEDICAL_KITS_BUNCH_SKU = "medical_kits_bunch";


        // Initialize the lists with the defined SKUs
        PURCHASABLE_SKUS = c_2.r(
                new String[]{
                        BILLING_NO_AD_SKU,
                        SERIES_UNLOCK_SKU,
                        COINS_BUNCH_SKU,
                        MEDICAL_KITS_BUNCH_SKU,
                        COINS_HEAP_SKU
                }
        );

        ALL_SKUS = c_2.r(
                new String[]{
                        BILLING_NO_AD_SKU,
                        SERIES_UNLOCK_SKU,
                        COINS_BUNCH_SKU,
                        MEDICAL_KITS_BUNCH_SKU,
                        COINS_HEAP_SKU
                }
        );
    }
}

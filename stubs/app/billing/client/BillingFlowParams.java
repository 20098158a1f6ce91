// Stands in for Play Billing's BillingFlowParams (what a purchase flow is asked for).
package app.billing.client;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

public class BillingFlowParams {
    public String accountId;
    public String obfuscatedProfileId;
    public androidx.activity.result.i_2 subscriptionUpdateParams = new androidx.activity.result.i_2();
    public boolean vrPurchase;
    public boolean isOfferPersonalized;
    public List<SkuDetails> skuDetailsList = new ArrayList<>();
    public List productDetailsList = new ArrayList<>();
}

// Stands in for Play Billing's table of fixed billing results.
package app.billing.client;

public final class BillingResponses {
    public static final b3.f_2 OK = new b3.f_2(0, "");
    public static final b3.f_2 SERVICE_TIMEOUT = new b3.f_2(-3, "Timeout communicating with service.");
    public static final b3.f_2 SUBSCRIPTIONS_UNSUPPORTED = new b3.f_2(-2, "Client does not support subscriptions.");
    public static final b3.f_2 EXTRA_PARAMS_UNSUPPORTED = new b3.f_2(-2, "Client does not support extra params.");
    public static final b3.f_2 MULTI_ITEM_UNSUPPORTED = new b3.f_2(-2, "Client does not support multi-item purchases.");
    public static final b3.f_2 PRODUCT_DETAILS_UNSUPPORTED = new b3.f_2(-2, "Client does not support ProductDetails.");
    public static final b3.f_2 SKU_OFFERS_UNSUPPORTED = new b3.f_2(-2, "Client does not support offer_id_token.");
    public static final b3.f_2 SERVICE_DISCONNECTED = new b3.f_2(-1, "Service connection is disconnected.");
    public static final b3.f_2 BILLING_UNAVAILABLE = new b3.f_2(3, "Billing service unavailable on device.");
    public static final b3.f_2 DEVELOPER_ERROR = new b3.f_2(5, "SKU type can't be empty.");
    public static final b3.f_2 INVALID_TYPE = new b3.f_2(5, "Invalid product type.");

    private BillingResponses() {
    }
}

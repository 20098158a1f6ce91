// Stands in for Play Billing's ConsumeParams: the purchase token of a consume request.
package billing;

public final class BillingRequest {
    public final String purchaseToken;

    public BillingRequest(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }
}

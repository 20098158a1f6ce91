// Stands in for Play Billing's BillingResult.Builder.
package app.billing.client;

public class BillingResultBuilder {
    public int responseCode;
    public String debugMessage = "";

    public MatchIdentifierAction build() {
        return new b3.f_2(responseCode, debugMessage);
    }
}

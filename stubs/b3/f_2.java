// Stands in for Play Billing's BillingResult under its short name b3.f_2 (see
// app.billing.client.MatchIdentifierAction).
package b3;

public class f_2 extends app.billing.client.MatchIdentifierAction {
    public f_2(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}

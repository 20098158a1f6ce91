// Stands in for Play Billing's table of fixed billing results under its short name b3.n_2
// (e: invalid product type, i: service disconnected).
package b3;

import app.billing.client.BillingResponses;

public final class n_2 {
    public static final f_2 e = BillingResponses.INVALID_TYPE;
    public static final f_2 i = BillingResponses.SERVICE_DISCONNECTED;

    private n_2() {
    }
}

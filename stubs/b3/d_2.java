// Stands in for Play Billing's BillingFlowParams under its short name b3.d_2 (see
// app.billing.client.BillingFlowParams): a whether a package name is set, b account id,
// c profile id, d the subscription update params, e the product details, f the SKU details,
// g whether the offer is personalized.
package b3;

import java.util.ArrayList;
import java.util.List;

public class d_2 extends app.billing.client.BillingFlowParams {
    public boolean a;
    public String b;
    public String c;
    public androidx.activity.result.i_2 d;
    public List e = new ArrayList<>();
    public ArrayList f = new ArrayList<>();
    public boolean g;
}

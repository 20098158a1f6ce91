// Stands in for Play Billing's SubscriptionUpdateParams (under this short name): h and i are the
// replacement and proration modes, j the old purchase token, k the original external
// transaction id.
package androidx.activity.result;

public class i_2 {
    public int h;
    public int i;
    public String j;
    public String k;
}

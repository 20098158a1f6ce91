// Stands in for Play Billing's SKU details query call, a Callable run against the Play Store's billing service.
// The client never schedules it (there is no service here); run anyway, it answers no result.
package app.billing.client;

import java.util.concurrent.Callable;

public class QuerySkuDetailsTask implements Callable<Object> {
    public QuerySkuDetailsTask(BillingConnection connection, String skuType, java.util.List skuList, Object listener) {
    }

    @Override
    public Object call() {
        return null;
    }
}

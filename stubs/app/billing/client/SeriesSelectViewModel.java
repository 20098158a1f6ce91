// Stands in for Play Billing's buy intent call (with extra params), a Callable run against the Play Store's billing service.
// The client never schedules it (there is no service here); run anyway, it answers no result.
package app.billing.client;

import java.util.concurrent.Callable;

public class SeriesSelectViewModel implements Callable<Object> {
    public SeriesSelectViewModel(BillingConnection connection, int type, String sku, String itemType, BillingFlowParams params, android.os.Bundle extras) {
    }

    @Override
    public Object call() {
        return null;
    }
}

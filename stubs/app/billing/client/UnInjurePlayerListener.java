// Stands in for Play Billing's buy intent call, a Callable run against the Play Store's billing service.
// The client never schedules it (there is no service here); run anyway, it answers no result.
package app.billing.client;

import java.util.concurrent.Callable;

public class UnInjurePlayerListener implements Callable<Object> {
    public UnInjurePlayerListener(BillingConnection connection, String sku, String itemType, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}

// Stands in for Play Billing's BillingClient implementation. There is no Play Store billing
// service on this device, so the client never becomes ready: every query answers "service
// disconnected" with no products and no purchases, no purchase flow starts and no purchase is
// consumed. Its short name b3.a_2 extends it (the app makes its clients as b3.a_2).
package app.billing.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import app.auth.SeriesNavigationAction;

public class BillingConnection {
    public final Context context;
    public final Handler handler;
    public final SeriesNavigationAction eventLogger = new SeriesNavigationAction();
    public final String playBillingLibraryVersion = "5.2.1";
    public boolean supportsSubscriptions;
    public boolean supportsExtraParams;
    public boolean supportsMultiItem;
    public boolean supportsProductDetails;
    public boolean supportsSkuOffers;
    public boolean supportsPackageName;
    public boolean enablePendingPurchases;
    public boolean enableAlternativeBilling;
    public final Object purchasesUpdatedListener;

    public BillingConnection(Context context, Object purchasesUpdatedListener) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Never ready: the billing service is not on this device. */
    public boolean isReady() {
        return false;
    }

    public Handler createHandler() {
        return Looper.myLooper() == null ? handler : new Handler(Looper.myLooper());
    }

    /** Nothing is scheduled, since there is no service to call; null tells the caller so. */
    public Future scheduleTask(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return null;
    }

    /**
     * Consumes a purchase (consumeAsync): the listener gets the answer with the purchase token,
     * here always "service disconnected", since there is no service to consume it.
     */
    public void consumeAsync(billing.BillingRequest params,
            java.util.function.BiConsumer<MatchIdentifierAction, String> listener) {
        listener.accept(unavailableResult(), params.purchaseToken);
    }

    public MatchIdentifierAction unavailableResult() {
        return BillingResponses.SERVICE_DISCONNECTED;
    }

    /** Tells the purchases listener of a purchase flow's result; no purchase comes with it. */
    public void dispatchResult(MatchIdentifierAction result) {
        handler.post(() -> onPurchasesUpdated(result));
    }

    protected void onPurchasesUpdated(MatchIdentifierAction result) {
    }
}

/*
 * Asks the repository's billing client for purchases of type inapp and routes the outcome to a
 * PurchaseQueryListener that carries the forced flag. When client.a() is false, or client.g
 * returns null, a result from b3.n_2.i or client.e() is logged through client.f and passed
 * straight to the listener with zzu.zzk() as the list. Otherwise the listener goes into the s_2
 * and l.j_2 objects handed to client.g.
 */
package app.billing;

import android.text.TextUtils;

import b3.s_2;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzu;

import l.x_2;

public final class QueryPurchasesTask extends hc.g_2 implements gc.a_2 {
    public final BillingRepository repository;
    public final boolean forced;

    public QueryPurchasesTask(BillingRepository repository, boolean forced) {
        super(0);
        this.repository = repository;
        this.forced = forced;
    }

    @Override
    public final Object a() {
        BillingRepository repository = this.repository;
        b3.a_2 client = repository.playStoreBillingClient;
        if (client == null) {
            x6.e_2.w("playStoreBillingClient");
            throw null;
        }
        // A new listener is made on every run, so each query reports with this task's forced flag.
        PurchaseQueryListener responseListener = new PurchaseQueryListener(repository, forced);
        if (!client.a()) {
            x_2 eventLogger = client.f;
            b3.f_2 billingResult = b3.n_2.i;
            eventLogger.I(com.bumptech.glide.c_2.F(2, 9, billingResult));
            responseListener.onPurchasesQueried(billingResult, zzu.zzk());
        } else if (TextUtils.isEmpty("inapp")) {
            zzb.zzj("BillingClient", "Please provide a valid product type.");
            x_2 eventLogger = client.f;
            b3.f_2 billingResult = b3.n_2.e;
            eventLogger.I(com.bumptech.glide.c_2.F(50, 9, billingResult));
            responseListener.onPurchasesQueried(billingResult, zzu.zzk());
        } else if (client.g(new s_2(client, "inapp", responseListener, 2), 30000L,
                new l.j_2(client, responseListener, 12), client.c()) == null) {
            b3.f_2 billingResult = client.e();
            client.f.I(com.bumptech.glide.c_2.F(25, 9, billingResult));
            responseListener.onPurchasesQueried(billingResult, zzu.zzk());
        }
        return xb.h_2.a;
    }
}

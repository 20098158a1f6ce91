package app.billing;

import android.app.Application;

import androidx.lifecycle.h0_2;

import app.billing.client.BillingConnection;
import app.billing.client.MatchIdentifierAction;
import app.billing.client.SkuQueryParams;
import app.dao.CoroutineLauncher;
import app.support.AppHelper;
import app.trophies.TrophyRepository;

import billing.BillingRequest;

import com.android.billingclient.api.Purchase;
import com.bumptech.glide.d_2;
import com.syrolio.clickcrick.database.BillingDatabase;
import com.syrolio.clickcrick.model.billing.NoAds;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * One repository of products and purchases per process (made by BillingViewModel): it holds the
 * Play Store client, the billing database and the live data of products, the no-ads entitlement
 * and the connection. The client is its purchases listener and connection listener; queries wait
 * for a connection, purchases found are stored and applied.
 */
public final class BillingRepository {

    public static final AppHelper Companion = new AppHelper(0, 0);
    public static volatile BillingRepository instance;

    public final Application application;
    public final Application context;
    public b3.a_2 playStoreBillingClient;
    public BillingConnection billingConnection;
    public AppHelper cache;
    public BillingDatabase billingDatabase;
    public TrophyRepository trophyRepository;
    public TrophyRepository store;
    // Set to true once a series unlock has been bought and saved.
    public final h0_2 provider = new h0_2();
    public final kotlin.jvm.functions.Function0 connectionLiveDataProvider;
    public final kotlin.jvm.functions.Function0 productsLiveDataProvider;
    public final kotlin.jvm.functions.Function0 purchasesLiveDataProvider;
    // Requests made before the client was connected, run once it is.
    public final List<Function0> pendingRequests = new ArrayList<>();
    // Whether the user is signed in to the games service.
    public boolean signedIn;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public BillingRepository(Application application) {
        this.application = application;
        this.context = application;
        this.connectionLiveDataProvider = lazy(new DatabaseFlowTask(this, 0));
        // The screens read productsLiveData as the no-ads entitlement and purchasesLiveData as the
        // in-app products offered.
        this.productsLiveDataProvider = lazy(new DatabaseFlowTask(this, 2));
        this.purchasesLiveDataProvider = lazy(new DatabaseFlowTask(this, 1));
    }

    private static kotlin.jvm.functions.Function0 lazy(Function0 initializer) {
        kotlin.Lazy value = LazyKt.lazy(initializer);
        return value::getValue;
    }

    public final TrophyRepository getPurchaseTrophiesRepository() {
        return TrophyRepository.Companion.getInstance(application);
    }

    public final BillingDatabase getBillingDatabaseClient() {
        if (billingDatabase == null) {
            billingDatabase = BillingDatabase.migration.getBillingDatabase(application);
        }
        return billingDatabase;
    }

    /** Connects the client; the purchases are queried once it is ready. */
    public final void initialize() {
        d_2.a("initialize");
        billingConnection = playStoreBillingClient;
        BillingRequestRunner.execute(playStoreBillingClient, this, new QueryPurchasesTask(this, false));
    }

    /**
     * The connection listener's answer: asks for the products on sale (their answer, notifyResult,
     * stores them for the screens), then runs the requests that waited for it.
     */
    public final void onBillingSetupFinished(MatchIdentifierAction billingResult) {
        if (billingResult.getResponseCode() != 0) {
            return;
        }
        new BillingFlowTask(this, new SkuQueryParams("inapp", SkuIds.PURCHASABLE_SKUS)).invoke();
        List<Function0> requests = new ArrayList<>(pendingRequests);
        pendingRequests.clear();
        for (Function0 request : requests) {
            request.invoke();
        }
    }

    /**
     * The purchases listener's answer to a purchase flow: the purchases are synced as queried ones
     * are (PurchaseSync: the new ones handled, then all stored).
     */
    public final void onPurchasesUpdated(MatchIdentifierAction billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == 0 && purchases != null) {
            CoroutineLauncher.launch(scope, null, new PurchaseSync(this, new java.util.HashSet<>(purchases), false, null), 3);
        }
    }

    /** The answer to a consume request: once consumed, what the stored purchase gives is granted. */
    public final void onResponse(MatchIdentifierAction billingResult, String purchaseToken) {
        d_2.a("onResponse " + purchaseToken + " " + billingResult);
        if (billingResult.getResponseCode() == 0) {
            ApplyPurchaseJob job = new ApplyPurchaseJob(this, purchaseToken);
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> job.invoke(continuation));
        }
    }

    /** The SKU details query's answer: the details are stored, the product live data follow. */
    public final void notifyResult(MatchIdentifierAction billingResult, List skuDetailsList) {
        if (billingResult.getResponseCode() != 0 || skuDetailsList == null) {
            d_2.a("querySkuDetailsAsync " + billingResult);
            return;
        }
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new SkuDetailsInsertTask(skuDetailsList, this, null));
    }

    /** Purchases read from the user's remote record. */
    public final void updatePurchases(Set<Purchase> purchases) {
        processPurchases(this, purchases);
    }

    /** Stores the no-ads entitlement. */
    public final void grantNoAds(BillingRepository repository, NoAds noAds) {
        repository.getBillingDatabaseClient().skuDao().insert(noAds);
    }

    /** Stores the purchases and the entitlements they give. */
    public static void processPurchases(BillingRepository repository, Set<Purchase> purchases) {
        SyncPurchasesJob job = new SyncPurchasesJob(purchases, repository);
        BuildersKt.launch(repository.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> job.invoke(continuation));
    }

    /**
     * Consumes each newly found purchase but the no-ads one (an entitlement, kept): the store's
     * answer (onResponse) grants what it gives.
     */
    public static void processNewPurchases(BillingRepository repository, Set<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (!purchase.a().contains(SkuIds.NO_AD_SKU)) {
                repository.playStoreBillingClient.consumeAsync(
                        new BillingRequest(purchase.getPurchaseToken()), repository::onResponse);
            }
        }
    }

    /** Marks the user signed in to the games service (set once the sign-in reports an account). */
    public final void setSignedIn(boolean signedIn) {
        this.signedIn = signedIn;
    }

    /** Forgets the shared repository; the next view model makes a new one. */
    public final void release() {
        synchronized (Companion) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}

/*
 * Connects the UI layer to one shared BillingRepository. The constructor obtains or creates that
 * repository, gives it a new billing client and runs initialize(). It then attaches a cache, the
 * billing database and the trophy repository, and takes the products, purchases and connection
 * LiveData from the repository's providers. The overridden b() ends the billing client's
 * connection and cancels this view model's coroutine scope. launchBillingFlow rebuilds SkuDetails
 * from one product's stored JSON, packs it into flow parameters and hands a BillingFlowTask to
 * BillingRequestRunner. Both methods read repository.playStoreBillingClient, which the constructor
 * sets.
 */
package app.billing;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.h0_2;

import com.android.billingclient.api.SkuDetails;
import com.syrolio.clickcrick.database.BillingDatabase;
import com.syrolio.clickcrick.model.billing.AugmentedSkuDetails;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzfe;
import com.google.android.gms.internal.play_billing.zzff;
import com.google.android.gms.internal.play_billing.zzu;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

import l.x_2;

import app.ads.AnalyticsTracker;
import app.trophies.TrophyRepository;
import app.support.AppHelper;

public final class BillingViewModel extends androidx.lifecycle.b_2 {
    /**
     * Has its own Job and runs on the main dispatcher; b() cancels it as its last step, so the
     * scope cannot be used afterwards.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final BillingRepository repository;
    public final LiveData productsLiveData;
    public final LiveData purchasesLiveData;
    public final h0_2 connectionLiveData;

    public BillingViewModel(Application application) {
        super(application);
        x6.e_2.g(application, "application");
        Job job = kotlinx.coroutines.JobKt.Job(null);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = z6.b_2.a(job.plus(kotlinx.coroutines.Dispatchers.getMain()));
        // Double-checked creation under the Companion's lock: the outer read avoids locking once
        // the instance exists, and the inner read stops two racing constructors from each building
        // a repository.
        AppHelper lock = BillingRepository.Companion;
        BillingRepository instance = BillingRepository.instance;
        if (instance == null) {
            synchronized (lock) {
                instance = BillingRepository.instance;
                if (instance == null) {
                    instance = new BillingRepository(application);
                    BillingRepository.instance = instance;
                }
            }
        }
        this.repository = instance;
        BillingRepository repository = this.repository;
        com.bumptech.glide.d_2.a("startDataSourceConnections");
        Application context = repository.context;
        Context applicationContext = context.getApplicationContext();
        // If the application context is null, construction stops with IllegalArgumentException
        // before any repository field is replaced.
        if (applicationContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // Every new view model replaces the client, cache, database and trophy references on the
        // shared repository, so every holder of the repository sees the objects from the latest
        // constructor.
        repository.playStoreBillingClient = new b3.a_2(applicationContext, repository);
        repository.initialize();
        repository.cache = new AppHelper(0, 0);
        repository.billingDatabase = BillingDatabase.migration.getBillingDatabase(context);
        repository.trophyRepository = TrophyRepository.Companion.getInstance(context);
        // The providers are invoked only after the repository fields above are assigned, and the
        // connection value is cast to h0_2 rather than kept as plain LiveData.
        this.productsLiveData = (LiveData) repository.productsLiveDataProvider.invoke();
        this.purchasesLiveData = (LiveData) repository.purchasesLiveDataProvider.invoke();
        this.connectionLiveData = (h0_2) repository.connectionLiveDataProvider.invoke();
    }

    @Override
    public final void b() {
        // A null client ends b() with an exception, which skips both the teardown and the scope
        // cancel.
        b3.a_2 client = repository.playStoreBillingClient;
        if (client == null) {
            x6.e_2.w("playStoreBillingClient");
            throw null;
        }
        x_2 eventLogger = client.f;
        // The event is built and logged through client.f before any part of the connection is torn
        // down.
        zzfe eventBuilder = zzff.zzv();
        eventBuilder.zzj(12);
        eventLogger.J((zzff) eventBuilder.zzc());
        try {
            client.d.K();
            if (client.h != null) {
                b3.m_2 serviceConnection = client.h;
                Object connectionLock;
                connectionLock = serviceConnection.a;
                // Both fields of the connection change together under the connection's own lock
                // object.
                synchronized (connectionLock) {
                    serviceConnection.c = null;
                    serviceConnection.b = true;
                }
            }
            // Unbinding needs both h and g to be set, and h is cleared afterwards, so a second
            // call to b() skips unbindService.
            if (client.h != null && client.g != null) {
                zzb.zzi("BillingClient", "Unbinding from service.");
                client.e.unbindService(client.h);
                client.h = null;
            }
            client.g = null;
            ExecutorService executor = client.t;
            if (executor != null) {
                // shutdownNow interrupts running tasks and discards queued ones; clearing the
                // field keeps the stopped executor from being reused.
                executor.shutdownNow();
                client.t = null;
            }
        } catch (Exception exception) {
            zzb.zzk("BillingClient", "There was an exception while ending connection!", exception);
        } finally {
            client.a = 3;
        }
        com.bumptech.glide.d_2.a("startDataSourceConnections");
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
    }

    public final void launchBillingFlow(androidx.fragment.app.FragmentActivity activity, AugmentedSkuDetails augmentedSkuDetails) {
        BillingRepository repository = this.repository;
        repository.getClass();
        // The stored JSON is parsed into a fresh SkuDetails, which becomes the list's single
        // entry.
        String originalJson = augmentedSkuDetails.getOriginalJson();
        x6.e_2.d(originalJson);
        SkuDetails skuDetails = new SkuDetails(originalJson);
        skuDetails.b.optString("productId");
        ArrayList skuDetailsParamsList = new ArrayList();
        skuDetailsParamsList.add(skuDetails);
        boolean hasDetails = !skuDetailsParamsList.isEmpty();
        if (!hasDetails) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        if (!hasDetails) {
            throw null;
        }
        if (skuDetailsParamsList.contains(null)) {
            throw new IllegalArgumentException("SKU cannot be null.");
        }
        // With several SKUs, each must match the first one's type and package name unless either
        // side is play_pass_subs. For example, two entries of different types fail, while any
        // pairing that includes play_pass_subs passes.
        if (skuDetailsParamsList.size() > 1) {
            SkuDetails firstSkuDetails = (SkuDetails) skuDetailsParamsList.get(0);
            String firstType = firstSkuDetails.a();
            int size = skuDetailsParamsList.size();
            for (int index = 0; index < size; index++) {
                SkuDetails otherSkuDetails = (SkuDetails) skuDetailsParamsList.get(index);
                if (!firstType.equals("play_pass_subs") && !otherSkuDetails.a().equals("play_pass_subs")
                        && !firstType.equals(otherSkuDetails.a())) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }
            String packageName = firstSkuDetails.b.optString("packageName");
            int packageCheckSize = skuDetailsParamsList.size();
            for (int index = 0; index < packageCheckSize; index++) {
                SkuDetails otherSkuDetails = (SkuDetails) skuDetailsParamsList.get(index);
                if (!firstType.equals("play_pass_subs") && !otherSkuDetails.a().equals("play_pass_subs")
                        && !packageName.equals(otherSkuDetails.b.optString("packageName"))) {
                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                }
            }
        }
        b3.d_2 flowParams = new b3.d_2();
        // flowParams.a is true only when the first SKU's JSON has a non-empty packageName.
        flowParams.a = hasDetails && !((SkuDetails) skuDetailsParamsList.get(0)).b.optString("packageName").isEmpty();
        flowParams.b = null;
        flowParams.c = null;
        int hasOldSku = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
        boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
        if (hasOldSku != 0 && hasExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        androidx.activity.result.i_2 updateParams = new androidx.activity.result.i_2();
        updateParams.j = null;
        updateParams.h = 0;
        updateParams.i = 0;
        updateParams.k = null;
        flowParams.d = updateParams;
        // The list is copied, so the parameters hold their own list.
        flowParams.f = new ArrayList<>(skuDetailsParamsList);
        flowParams.g = false;
        flowParams.e = zzu.zzk();
        AtomicInteger retryCounter = BillingRequestRunner.retryCounter;
        b3.a_2 client = repository.playStoreBillingClient;
        if (client == null) {
            x6.e_2.w("playStoreBillingClient");
            throw null;
        }
        BillingRequestRunner.execute(client, repository, new BillingFlowTask(repository, activity, flowParams));
        // The tracker singleton is created lazily without a lock. The initiation event is logged
        // right after the hand-off to BillingRequestRunner, without waiting for any purchase
        // result.
        if (AnalyticsTracker.instance == null) {
            AnalyticsTracker.instance = new AnalyticsTracker();
        }
        AnalyticsTracker tracker = AnalyticsTracker.instance;
        x6.e_2.d(tracker);
        tracker.logEvent(null, "purchase_no_ads_initiated");
    }
}

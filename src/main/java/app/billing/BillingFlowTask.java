/*
 * Runs one of two Play Billing requests through the repository's BillingConnection, chosen by
 * caseIndex: index 0 launches the purchase screen for an activity, and any other index queries SKU
 * details. invoke hands off to runTask and always returns UnitValue.INSTANCE. The launch path
 * first checks that the client is ready and supports what the request needs. It then builds a
 * Bundle of purchase extras, schedules a request on the connection's handler and waits up to five
 * seconds for the reply before starting ProxyBillingActivity with the returned BUY_INTENT. Launch
 * failures go to connection.dispatchResult and query failures go to repository.notifyResult, and
 * each of those reports is first logged through eventLogger.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.auth.AuthRunnable;
import app.auth.SeriesNavigationAction;
import app.billing.client.BillingConnection;
import app.billing.client.BillingFlowParams;
import app.billing.client.BillingResponses;
import app.billing.client.BillingResultBuilder;
import app.billing.client.MatchIdentifierAction;
import app.billing.client.QuerySkuDetailsTask;
import app.billing.client.SeriesSelectViewModel;
import app.billing.client.SkuQueryParams;
import app.billing.client.UnInjurePlayerListener;
import app.checks.Checks;
import app.functions.Callback;
import app.units.UnitValue;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.bumptech.glide.c_2;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzz;

import collection.util.Lambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlinx.coroutines.r1_2;
import kotlin.Unit;

public final class BillingFlowTask extends Lambda implements Callback {
    /**
     * Holds the host Activity on the launch path and the string "inapp" on the query path. The
     * fields are final and set only by the two constructors, so context, params and caseIndex
     * always arrive in matching pairs for the casts in runTask.
     */
    public final Object context;
    /**
     * Holds a BillingFlowParams on the launch path and a SkuQueryParams on the query path; runTask
     * casts it without checking its type.
     */
    public final Object params;
    /**
     * Its billingConnection is read on every run, and on the query path it also receives error
     * results through notifyResult.
     */
    public final BillingRepository owner;
    // 0 launches the billing flow, 1 queries SKU details
    public final int caseIndex;

    /**
     * Launch-path constructor with caseIndex 0; the activity given here is the one that later
     * starts ProxyBillingActivity.
     */
    public BillingFlowTask(BillingRepository billingRepository, FragmentActivity fragmentHost, BillingFlowParams billingFlowParams) {
        super(0);
        this.caseIndex = 0;
        this.owner = billingRepository;
        this.context = fragmentHost;
        this.params = billingFlowParams;
    }

    /**
     * Query-path constructor with caseIndex 1. The "inapp" context is only passed to r1_2.p; the
     * SKU type that is actually queried comes from skuQueryParams.
     */
    public BillingFlowTask(BillingRepository billingRepository, SkuQueryParams skuQueryParams) {
        super(0);
        this.caseIndex = 1;
        this.owner = billingRepository;
        this.context = "inapp";
        this.params = skuQueryParams;
    }

    @Override
    public final Object invoke() {

        int index = this.caseIndex;

        Unit tasks = UnitValue.INSTANCE;

        // Both branches do the same thing because runTask switches on caseIndex again; there, any
        // index other than 0 takes the query path.
        switch (index) {
            case 0:
                runTask();
                return tasks;
            default:
                runTask();
                return tasks;
        }
    }


    /**
     * Does the work for both paths and returns nothing; on the launch path it blocks while it
     * waits for the connection's reply.
     */
    public final void runTask() {

        BillingRepository repository = this.owner;

        int index = this.caseIndex;

        Object filter = this.params;
        Object contextArg = this.context;

        // Arrow cases don't fall through, so the launch path never runs the query code below it.
        switch (index) {
            case 0 -> {
                BillingConnection connection = repository.billingConnection;
                // billingConnection is assigned outside this class. Reading it before then throws
                // through Checks with the name "playStoreBillingClient" rather than carrying on
                // with a null client.
                if (connection == null) {
                    Checks.throwUninitializedPropertyAccessException("playStoreBillingClient");
                    throw null;
                }

                Activity activity = (Activity) contextArg;
                BillingFlowParams billingFlowParams = (BillingFlowParams) filter;


                // A client that isn't ready is reported as SERVICE_DISCONNECTED at once; this
                // method makes no attempt to reconnect.
                if (!connection.isReady()) {
                    SeriesNavigationAction seriesNavigationAction =
                            connection.eventLogger;
                    MatchIdentifierAction billingResult = BillingResponses.SERVICE_DISCONNECTED;
                    seriesNavigationAction.log(c_2.F(
                            2,
                            2,
                            billingResult
                    ));
                    connection.dispatchResult(billingResult);
                } else {
                    // The SKU list is copied into a local list, which is then read and sized
                    // below.
                    ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
                    skuDetailsList.addAll(billingFlowParams.skuDetailsList);
                    List productDetailsList = billingFlowParams.productDetailsList;
                    // The SKU that zzz.zza returns from the copied list supplies the product id
                    // and item type sent with the request, and the package name checked further
                    // down.
                    final SkuDetails details = (SkuDetails) zzz.zza(skuDetailsList, null);
                    com.google.android.gms.internal.play_billing.a_2.o(zzz.zza(productDetailsList, null));
                    SkuDetails firstSkuDetails = details;
                    // Holds the first SKU's productId; both request classes receive this value.
                    String skuDetailsToken = firstSkuDetails.b.optString("productId");
                    String itemType = firstSkuDetails.getType();

                    // The feature checks run in a fixed order and stop at the first failure:
                    // subscriptions, extra params, multiple items, then ProductDetails. Each
                    // failure logs through eventLogger with its own first argument to c_2.F (9,
                    // 18, 19 or 20) and passes the result to dispatchResult.
                    if (itemType.equals("subs") && !connection.supportsSubscriptions) {
                        zzb.zzj("BillingClient", "Current client doesn't support subscriptions.");
                        SeriesNavigationAction seriesNavigationAction =
                                connection.eventLogger;
                        final MatchIdentifierAction billingResult = BillingResponses.SUBSCRIPTIONS_UNSUPPORTED;
                        seriesNavigationAction.log(c_2.F(
                                9,
                                2,
                                billingResult
                        ));
                        connection.dispatchResult(billingResult);
                    } else {
                        androidx.activity.result.i_2 updateParams;
                        // Any requested extra counts here: an account id, a profile id, a non-null
                        // k on the subscription update params, a nonzero h or i, a VR purchase or
                        // a personalised offer. For example, a request that carries only
                        // accountId, on a client without supportsExtraParams, is rejected with
                        // EXTRA_PARAMS_UNSUPPORTED.
                        if ((billingFlowParams.accountId != null
                                || billingFlowParams.obfuscatedProfileId != null
                                || (String) (updateParams = billingFlowParams.subscriptionUpdateParams).k != null
                                || updateParams.h != 0
                                || updateParams.i != 0
                                || billingFlowParams.vrPurchase
                                || billingFlowParams.isOfferPersonalized) && !connection.supportsExtraParams) {
                            zzb.zzj("BillingClient", "Current client doesn't support extra params for buy intent.");
                            SeriesNavigationAction seriesNavigationAction =
                                    connection.eventLogger;
                            final MatchIdentifierAction billingResult = BillingResponses.EXTRA_PARAMS_UNSUPPORTED;
                            seriesNavigationAction.log(c_2.F(
                                    18,
                                    2,
                                    billingResult
                            ));
                            connection.dispatchResult(billingResult);
                        } else if (skuDetailsList.size() > 1 && !connection.supportsMultiItem) {
                            zzb.zzj("BillingClient", "Current client doesn't support multi-item purchases.");
                            SeriesNavigationAction seriesNavigationAction =
                                    connection.eventLogger;
                            final MatchIdentifierAction billingResult = BillingResponses.MULTI_ITEM_UNSUPPORTED;
                            seriesNavigationAction.log(c_2.F(
                                    19,
                                    2,
                                    billingResult
                            ));
                            connection.dispatchResult(billingResult);
                        } else if (!productDetailsList.isEmpty() && !connection.supportsProductDetails) {
                            zzb.zzj("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                            SeriesNavigationAction seriesNavigationAction =
                                    connection.eventLogger;
                            final MatchIdentifierAction billingResult = BillingResponses.PRODUCT_DETAILS_UNSUPPORTED;
                            seriesNavigationAction.log(c_2.F(
                                    20,
                                    2,
                                    billingResult
                            ));
                            connection.dispatchResult(billingResult);
                        } else {
                            boolean supportsExtraParams = connection.supportsExtraParams;
                            Handler handler = connection.handler;
                            Future future;
                            // With extra params supported, the full Bundle is built and sent
                            // through SeriesSelectViewModel; otherwise only the product id and
                            // item type go through UnInjurePlayerListener. A request that asked
                            // for extras never reaches the short path, because the earlier check
                            // already rejected it on such a client.
                            if (supportsExtraParams) {
                                boolean enablePendingPurchases = connection.enablePendingPurchases;

                                boolean enableAlternativeBilling = connection.enableAlternativeBilling;
                                final Bundle bundle = new Bundle();
                                // The bundle always starts with the connection's library version
                                // string; most of the keys that follow are written only when their
                                // value is non-empty, nonzero or true.
                                bundle.putString("playBillingLibraryVersion", connection.playBillingLibraryVersion);
                                androidx.activity.result.i_2 subscriptionUpdateParams2 = billingFlowParams.subscriptionUpdateParams;
                                int prorationMode = subscriptionUpdateParams2.i;
                                // i takes precedence over h. With i = 0 and h = 3, prorationMode
                                // is 3; with i = 2 and h = 3, it is 2; with both at zero, no
                                // prorationMode key is written.
                                if (prorationMode != 0) {
                                    bundle.putInt("prorationMode", prorationMode);
                                } else {
                                    int replaceProrationMode = subscriptionUpdateParams2.h;
                                    if (replaceProrationMode != 0) {
                                        bundle.putInt("prorationMode", replaceProrationMode);
                                    }
                                }
                                if (!TextUtils.isEmpty(billingFlowParams.accountId)) {
                                    bundle.putString("accountId", billingFlowParams.accountId);
                                }
                                if (!TextUtils.isEmpty(billingFlowParams.obfuscatedProfileId)) {
                                    bundle.putString("obfuscatedProfileId", billingFlowParams.obfuscatedProfileId);
                                }
                                if (billingFlowParams.isOfferPersonalized) {
                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                }
                                // A non-empty j on the update params is sent as the old purchase
                                // token; k is sent further down as the original external
                                // transaction id.
                                if (!TextUtils.isEmpty((String) subscriptionUpdateParams2.j)) {
                                    bundle.putString("oldSkuPurchaseToken", (String) subscriptionUpdateParams2.j);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty((String) subscriptionUpdateParams2.k)) {
                                    bundle.putString("originalExternalTransactionId", (String) subscriptionUpdateParams2.k);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("paymentsPurchaseParams", null);
                                }
                                // The pending-purchase and alternative-billing switches come from
                                // the connection, not from the per-purchase params.
                                if (enablePendingPurchases) {
                                    bundle.putBoolean("enablePendingPurchases", true);
                                }
                                if (enableAlternativeBilling) {
                                    bundle.putBoolean("enableAlternativeBilling", true);
                                }
                                // On the SKU path, every SKU appends one entry to each per-SKU
                                // list, even when the value is empty, so index n of each list
                                // describes SKU n. A flag records whether any entry was non-empty.
                                if (!skuDetailsList.isEmpty()) {
                                    int offerIdFlag = 0;
                                    int offerIdTokenFlag = 0;
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    int offerTypeFlag = 0;
                                    ArrayList<String> offerIds = new ArrayList<>();
                                    int serializedDocidFlag = 0;
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> serializedDocids = new ArrayList<>();
                                    ArrayList<Integer> offerTypes = new ArrayList<>();
                                    for (SkuDetails skuDetail : skuDetailsList) {
                                        // skuDetailsTokens is the exception: empty tokens are
                                        // skipped, so this list does not line up by index with the
                                        // SKUs.
                                        if (!skuDetail.b.optString("skuDetailsToken").isEmpty()) {
                                            skuDetailsTokens.add(skuDetail.b.optString("skuDetailsToken"));
                                        }
                                        String offerIdToken = skuDetail.b.optString("offerIdToken");
                                        // Falls back to the snake_case key when offerIdToken is
                                        // empty. If both are empty, the empty string is still
                                        // appended.
                                        if (offerIdToken.isEmpty()) {
                                            offerIdToken = skuDetail.b.optString("offer_id_token");
                                        }
                                        String offerId = skuDetail.b.optString("offer_id");
                                        int offerType = skuDetail.b.optInt("offer_type");
                                        String serializedDocid = skuDetail.b.optString("serializedDocid");
                                        offerIdTokens.add(offerIdToken);
                                        int tokenFlag;
                                        // The flag only ever moves from 0 to 1 and then stays
                                        // there, so one SKU with a token is enough to send the
                                        // whole list.
                                        if (TextUtils.isEmpty(offerIdToken)) {
                                            tokenFlag = offerIdTokenFlag | 0;
                                        } else {
                                            tokenFlag = 1;
                                        }
                                        offerIdTokenFlag = tokenFlag;
                                        offerIds.add(offerId);
                                        // The same sticky flag applies here. For SKU A with no
                                        // offer id and SKU B with offer id "x", SKU_OFFER_ID_LIST
                                        // is sent as ["", "x"].
                                        offerIdFlag = !TextUtils.isEmpty(offerId) ? offerIdFlag | 1 : offerIdFlag | 0;
                                        offerTypes.add(offerType);
                                        // offer_type counts as set when it is nonzero; zeros are
                                        // still appended so that positions keep matching.
                                        offerTypeFlag = offerType != 0 ? offerTypeFlag | 1 : offerTypeFlag | 0;
                                        serializedDocidFlag = !TextUtils.isEmpty(serializedDocid) ? serializedDocidFlag | 1 : serializedDocidFlag | 0;
                                        serializedDocids.add(serializedDocid);
                                    }
                                    // Each list goes into the bundle only if its flag was raised,
                                    // so the key is absent when every SKU had an empty value.
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if ((offerIdTokenFlag & 1) != 0) {
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    }
                                    if ((offerIdFlag & 1) != 0) {
                                        bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                    }
                                    if ((offerTypeFlag & 1) != 0) {
                                        bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                    }
                                    if ((serializedDocidFlag & 1) != 0) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids);
                                    }
                                    // SKUs after the first are sent separately. With three SKUs,
                                    // additionalSkus and additionalSkuTypes hold the product ids
                                    // and types of the second and third, while the first travels
                                    // as skuDetailsToken and itemType.
                                    if (skuDetailsList.size() > 1) {
                                        ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                        int skuIndex = 1;
                                        while (skuIndex < skuDetailsList.size()) {
                                            additionalSkus.add(skuDetailsList.get(skuIndex).b.optString("productId"));
                                            additionalSkuTypes.add(skuDetailsList.get(skuIndex).getType());
                                            skuIndex++;
                                        }
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                } else {
                                    ArrayList<String> additionalSkus = new ArrayList<>(productDetailsList.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(productDetailsList.size() - 1);
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> serializedDocids = new ArrayList<>();
                                    if (productDetailsList.size() > 0) {
                                        com.google.android.gms.internal.play_billing.a_2.o(productDetailsList.get(0));
                                        throw null;
                                    }
                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (!serializedDocids.isEmpty()) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids);
                                    }
                                    if (!additionalSkus.isEmpty()) {
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                }
                                // This check must come after the bundle is built, because it
                                // depends on whether SKU_OFFER_ID_TOKEN_LIST was written. The
                                // failure is logged with 21, and the return skips scheduling the
                                // request.
                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !connection.supportsSkuOffers) {
                                    final SeriesNavigationAction seriesNavigationAction =
                                            connection.eventLogger;
                                    final MatchIdentifierAction billingResult = BillingResponses.SKU_OFFERS_UNSUPPORTED;
                                    seriesNavigationAction.log(c_2.F(
                                            21,
                                            2,
                                            billingResult
                                    ));
                                    connection.dispatchResult(billingResult);
                                    return;
                                }
                                int hasPackageName;
                                // hasPackageName records whether the first SKU carried a package
                                // name; the type selection below uses it.
                                if (!TextUtils.isEmpty(firstSkuDetails.b.optString("packageName"))) {
                                    bundle.putString("skuPackageName", firstSkuDetails.b.optString("packageName"));
                                    hasPackageName = 1;
                                } else {
                                    hasPackageName = 0;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", null);
                                }
                                // The proxy package comes from the PROXY_PACKAGE extra on the
                                // launching activity's own intent. A null intent only produces a
                                // message, and the flow continues without the proxy keys.
                                Intent intent = activity.getIntent();
                                if (intent == null) {
                                    zzb.zzj("BillingClient", "Activity's intent is null.");
                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                    String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                    bundle.putString("proxyPackage", proxyPackage);
                                    // The version lookup goes through the connection's context.
                                    // For an unknown package, proxyPackage is still sent, with
                                    // "package not found" as its version.
                                    try {
                                        bundle.putString("proxyPackageVersion", connection.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        bundle.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                // Chooses the first int passed to SeriesSelectViewModel: 17 when
                                // ProductDetails are supported and present; else 15 when package
                                // names are supported and the first SKU has one; else 9 when
                                // pending purchases are enabled; else 6. For example,
                                // supportsProductDetails with an empty ProductDetails list, plus
                                // supportsPackageName and a package name on the first SKU, gives
                                // 15.
                                int type = connection.supportsProductDetails && !productDetailsList.isEmpty() ? 17 : connection.supportsPackageName && hasPackageName != 0 ? 15 : connection.enablePendingPurchases ? 9 : 6;

                                // Scheduled on the connection's handler with 5000L as the second
                                // argument, and with null where the query path passes an
                                // AuthRunnable.
                                future = connection.scheduleTask(new SeriesSelectViewModel(
                                        connection,
                                        type, skuDetailsToken, itemType, billingFlowParams, bundle), 5000L, null, handler);
                            } else {
                                future = connection.scheduleTask(new UnInjurePlayerListener(
                                                connection, skuDetailsToken, itemType, 1),
                                        5000L, null, handler);
                            }

                            try {
                                // get waits at most 5000 ms, and this thread is blocked for that
                                // time. A late reply raises TimeoutException, which is handled
                                // below as SERVICE_TIMEOUT.
                                Bundle result = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                int signal = zzb.zzb(result, "BillingClient");
                                String queryLog = zzb.zzf(result, "BillingClient");

                                // A nonzero code from zzb.zzb becomes a result holding that code,
                                // with the string from zzb.zzf as debugMessage. It is logged with
                                // 3 and dispatched, and no activity is started.
                                if (signal != 0) {
                                    zzb.zzj("BillingClient", "Unable to buy item, Error response code: " + signal);
                                    BillingResultBuilder builder = MatchIdentifierAction.newBuilder();
                                    builder.responseCode = signal;
                                    builder.debugMessage = queryLog;
                                    MatchIdentifierAction billingResult = builder.build();
                                    SeriesNavigationAction seriesNavigationAction =
                                            connection.eventLogger;
                                    seriesNavigationAction.log(c_2.F(
                                            3,
                                            2,
                                            billingResult
                                    ));
                                    connection.dispatchResult(billingResult);
                                    return;
                                }
                                // On success, the PendingIntent stored under BUY_INTENT is
                                // forwarded to ProxyBillingActivity, which is started from the
                                // caller's activity; this method dispatches no result for that
                                // case.
                                Intent intent2 = new Intent(activity, ProxyBillingActivity.class);
                                PendingIntent buyIntent = result.getParcelable("BUY_INTENT");
                                intent2.putExtra("BUY_INTENT", buyIntent);
                                activity.startActivity(intent2);
                            } catch (TimeoutException | CancellationException e2) {
                                zzb.zzk("BillingClient", "Time out while launching billing flow. Try to reconnect", e2);
                                SeriesNavigationAction seriesNavigationAction =
                                        connection.eventLogger;
                                MatchIdentifierAction billingResult = BillingResponses.SERVICE_TIMEOUT;
                                seriesNavigationAction.log(c_2.F(
                                        4,
                                        2,
                                        billingResult
                                ));
                                connection.dispatchResult(billingResult);
                                return;
                            } catch (Exception e3) {
                                zzb.zzk("BillingClient", "Exception while launching billing flow. Try to reconnect", e3);
                                SeriesNavigationAction seriesNavigationAction =
                                        connection.eventLogger;
                                MatchIdentifierAction billingResult = BillingResponses.SERVICE_DISCONNECTED;
                                seriesNavigationAction.log(c_2.F(
                                        5,
                                        2,
                                        billingResult
                                ));
                                connection.dispatchResult(billingResult);
                                return;
                            }
                            MatchIdentifierAction okResult = BillingResponses.OK;
                        }
                    }
                }
            }
            // Query path, reached for any caseIndex other than 0.
            default -> {
                r1_2.p("querySkuDetailsAsync for ", (String) contextArg);
                BillingConnection client = this.owner.billingConnection;
                if (client == null) {
                    Checks.throwUninitializedPropertyAccessException("playStoreBillingClient");
                    throw null;
                }
                SkuQueryParams skuQueryParams = (SkuQueryParams) filter;

                List skuList;

                String skuType = skuQueryParams.skuType;

                // A missing type or list throws IllegalArgumentException to the caller before the
                // readiness check, so these two errors are neither logged nor sent to
                // notifyResult.
                if (skuType == null) {
                    throw new IllegalArgumentException("SKU type must be set");
                }

                skuList = skuQueryParams.skuList;
                if (skuList == null) {
                    throw new IllegalArgumentException("SKU list must be set");
                }

                // Query failures go to repository.notifyResult with a null list rather than to
                // dispatchResult. On this path the second argument to c_2.F is 8 instead of 2.
                if (!client.isReady()) {

                    SeriesNavigationAction seriesNavigationAction =
                            client.eventLogger;

                    MatchIdentifierAction billingResult = BillingResponses.SERVICE_DISCONNECTED;

                    seriesNavigationAction.log(c_2.F(
                            2,
                            8,
                            billingResult
                    ));

                    repository.notifyResult(billingResult, null);
                } else {
                    // A type that is non-null but empty passes the earlier check and is reported
                    // here as DEVELOPER_ERROR.
                    if (TextUtils.isEmpty(skuType)) {
                        zzb.zzj("BillingClient", "Please fix the input params. SKU type can't be empty.");
                        SeriesNavigationAction eventTracker =
                                client.eventLogger;

                        MatchIdentifierAction billingResult = BillingResponses.DEVELOPER_ERROR;

                        eventTracker.log(c_2.F(
                                49,
                                8,
                                billingResult
                        ));
                        repository.notifyResult(billingResult, null);

                    } else {
                        // The query is not awaited. QuerySkuDetailsTask receives the repository
                        // and is scheduled with 30000L on the handler from createHandler. An
                        // AuthRunnable built from the same client and repository fills the third
                        // argument, which the launch path leaves null.
                        Future future = client.scheduleTask(new QuerySkuDetailsTask(
                                client, skuType, skuList, repository
                        ), 30000L, new AuthRunnable(
                                client, repository, 11
                        ), client.createHandler());

                        // A null future is reported using the connection's unavailableResult,
                        // logged with 25 and sent to notifyResult.
                        if (future == null) {
                            MatchIdentifierAction billingResult = client.unavailableResult();
                            SeriesNavigationAction eventLogger = client.eventLogger;
                            eventLogger.log(c_2.F(
                                    25,
                                    8,
                                    billingResult
                            ));
                            repository.notifyResult(billingResult, null);
                        }
                    }
                }
            }
        }
    }
}

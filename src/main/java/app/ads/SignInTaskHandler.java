/*
 * One class shared by several unrelated asynchronous steps. Each interface method treats owner,
 * first, second and third as its own fixed set of types and casts them, so an instance works only
 * for the method matching its arguments. apply runs a SQL query against the event store, and
 * onValue hands the first user identity to a pending task and queues later ones. get computes a
 * local write batch and its overlays, onComplete finishes sign-in bookkeeping (mode 0) or a
 * one-time database read (other modes), and then continues a config fetch.
 */
package app.ads;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import account.BillingPurchaseState;

import app.binding.BundleHolder;
import app.chip.ValueNode;
import app.dao.DallaNiaDaoImpl;
import app.dao.CoroutineLauncher;
import app.navigation.UserSeriesUpdater;
import app.state.Snapshot;
import app.ui.dispatch.TaskSuccessListener;

import async.TaskQueue;
import async.ValueListener;
import async.ValueSupplier;

import auth.UserIdentity;

import client.SyncClient;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.cricket.career.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.timepicker.a_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import compat.TaskLambda;

import cursors.CursorReader;

import database.FirebaseDatabaseProvider;

import encoding.PayloadEncoding;

import errors.ConfigClientException;
import errors.ConfigException;

import eventstore.DatabaseFunction;
import eventstore.EventStore;

import fetching.ConfigFetcher;
import fetching.FetchResult;

import flags.StateFlags;

import installations.InstallationToken;

import kotlin.jvm.internal.Intrinsics;

import model.DocKey;
import model.DocVersion;
import model.Document;
import model.DocumentState;
import model.FieldKey;
import model.FieldValues;

import mutation.Change;
import mutation.ChangeBatch;
import mutation.Condition;
import mutation.FieldChange;
import mutation.FieldSet;
import mutation.PatchChange;

import nodes.IndexedNode;
import nodes.Node;
import nodes.NodeIndex;
import nodes.PriorityNodes;

import realtime.DataEntry;
import realtime.DataQuery;
import realtime.DataRef;

import realtimecore.GetRequest;
import realtimecore.Repository;
import realtimecore.SyncTask;
import realtimecore.SyncTree;

import runnables.DispatchRunnable;

import store.DocumentStore;
import store.DocumentsView;
import store.OverlayCache;
import store.ViewEntry;
import store.WriteResult;

import useraccount.FirebaseUserAccount;

import views.ViewSpec;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SignInTaskHandler implements OnCompleteListener, DatabaseFunction, ValueListener, ValueSupplier, Continuation {
    /**
     * The receiver's type depends on the method called: EventStore, SyncClient, DocumentStore,
     * GamesHelper, GetRequest or ConfigFetcher.
     */
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Read only by onComplete, where 0 selects the sign-in branch and every other value the
     * database-read branch.
     */
    public final int mode;

    public SignInTaskHandler(Object owner, Object arg1, Object arg2, Object arg3, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
    }

    /**
     * first is the SQL text, run with no bind arguments. The cursor is read through CursorReader
     * tag 4 with the map in second and the dao in third, and the result is cast to Snapshot.
     */
    @Override
    public Object apply(Object o) {
        EventStore owner = (EventStore) this.owner;
        String arg1 = (String) this.first;
        Map mergedMap = (Map) this.second;
        DallaNiaDaoImpl dao = (DallaNiaDaoImpl) this.third;
        SQLiteDatabase db = (SQLiteDatabase) o;
        PayloadEncoding defaultEncoding = EventStore.DEFAULT_ENCODING;
        owner.getClass();
        Cursor cursor = db.rawQuery(arg1, new String[0]);
        return (Snapshot) EventStore.withCursor(cursor, new CursorReader(4, owner, mergedMap, dao));
    }

    /**
     * The AtomicBoolean in first lets only one call take the task path. compareAndSet succeeds
     * once, so a second identity, even from another thread, goes to the queue instead.
     */
    @Override
    public final void onValue(UserIdentity authCompleteCallback) {
        SyncClient owner = (SyncClient) this.owner;
        AtomicBoolean awardExtraMessageTask = (AtomicBoolean) this.first;
        TaskCompletionSource sendFcmMessageTask = (TaskCompletionSource) this.second;
        TaskQueue callback = (TaskQueue) this.third;
        owner.getClass();
        if (awardExtraMessageTask.compareAndSet(false, true)) {
            boolean good = !sendFcmMessageTask.getTask().isComplete();
            // The task in second must still be pending when the first identity arrives;
            // assertState receives the message for the case where it is not.
            CoroutineLauncher.assertState(good, "Already fulfilled first user task");

            sendFcmMessageTask.setResult(authCompleteCallback);
        } else {
            // Later identities are wrapped in DispatchRunnable tag 12 with the client and queued
            // on the TaskQueue from third.
            callback.enqueue(new DispatchRunnable(12, owner, authCompleteCallback));
        }
    }

    /**
     * Builds a write batch for the keys in first from the changes in second. It reads current
     * document states and computes documents with their overlays. Each change's field transforms
     * are evaluated against current values, and any transform that yields a value is recorded as a
     * patch. The batch goes to the mutation queue with third as the request, then per-document
     * overlays are saved under the new batch id, which is returned with the computed documents.
     */
    @Override
    public final Object get() {
        DocumentStore manager = (DocumentStore) this.owner;
        Set showGroupDetailActivity = (Set) this.first;
        List context = (List) this.second;
        BundleHolder request = (BundleHolder) this.third;
        Map allStates = manager.documentCache.getAll(showGroupDetailActivity);
        HashSet flaggedKeys = new HashSet();
        for (Map.Entry entry : (Set<Map.Entry>) allStates.entrySet()) {
            // Keys whose state flag equals 1 are remembered; later their overlay mask is dropped
            // and their version reset.
            if (StateFlags.same(((DocumentState) entry.getValue()).state, 1)) {
                flaggedKeys.add((DocKey) entry.getKey());
            }
        }
        DocumentsView db = manager.documentsView;
        db.getClass();
        HashMap hashMap = new HashMap();
        // Overlays for the loaded keys are gathered first, so computeDocuments sees pending local
        // changes on top of stored state.
        db.populateOverlays(hashMap, allStates.keySet());
        HashMap dbResult = db.computeDocuments(allStates, hashMap, new HashSet());
        ArrayList delta = new ArrayList();
        Iterator it = context.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Change proposalData = (Change) it.next();
            // dbResult holds only keys loaded from first, so every change's key must be in that
            // set or this lookup returns null and the dereference throws.
            Document snapshot = ((ViewEntry) dbResult.get(proposalData.key)).document;
            FieldValues proposedData = null;
            for (FieldChange field : (List<FieldChange>) proposalData.transforms) {
                FieldKey path = field.field;
                // Transforms read the value as it stands after overlays. If a field holds 5, the
                // transform receives 5, and its non-null output is what the patch records.
                ValueNode oldValue = ((DocumentState) snapshot).data.get(path);
                ValueNode newValue = field.operation.apply(oldValue);
                if (newValue != null) {
                    // proposedData is created lazily, so a change whose transforms all yield null
                    // adds no patch.
                    if (proposedData == null) {
                        proposedData = new FieldValues();
                    }
                    proposedData.set(field.field, newValue);
                }
            }

            if (proposedData != null) {
                // The mask built from proposedData limits the patch to the fields transformed
                // above.
                FieldSet data = FieldValues.maskOf(proposedData.build().mapValue());
                delta.add(new PatchChange(proposalData.key, proposedData, data, new Condition(null, Boolean.TRUE)));
            }
        }

        // The batch receives the computed patches as delta, alongside the caller's own changes.
        ChangeBatch remoteSyncOperation = manager.mutationQueue.addBatch(request, delta, context);
        remoteSyncOperation.getClass();
        HashMap hashMap2 = new HashMap();
        Iterator it2 = remoteSyncOperation.keys().iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            DocKey hashKey = (DocKey) it2.next();

            DocumentState state = (DocumentState) ((ViewEntry) dbResult.get(hashKey)).document;
            // Applies the batch to this key's document, starting from the mask computed earlier,
            // and yields the resulting mask.
            FieldSet remoteRemoved = remoteSyncOperation.applyTo(state, ((ViewEntry) dbResult.get(hashKey)).mask);

            if (flaggedKeys.contains(hashKey)) {
                // For flagged keys the mask is discarded, so Change.from builds the overlay
                // without it.
                remoteRemoved = null;
            }
            Change joined = Change.from(state, remoteRemoved);
            if (joined != null) {
                // Keys for which Change.from returns null get no overlay entry.
                hashMap2.put(hashKey, joined);
            }

            boolean equals = StateFlags.same(state.state, 1);
            if (equals) {
                // Flagged documents get the default version after the batch is applied.
                state.applyVersion(DocVersion.DEFAULT);
            }
        }

        OverlayCache conformanceManager = manager.overlays;
        int batchId = remoteSyncOperation.batchId;
        // Overlays are saved keyed by this batch's id.
        conformanceManager.save(batchId, hashMap2);
        return WriteResult.of(batchId, dbResult);
    }

    @Override
    public final void onComplete(Task task) {
        int modeValue = this.mode;
        Object ownerValue = this.owner;
        Object firstArgValue = this.first;
        Object secondArgValue = this.second;
        Object thirdArgValue = this.third;
        switch (modeValue) {
            // Mode 0 runs after Firebase sign-in with the Google account. first is the uid from
            // before sign-in and may be null, second is the activity, third is the Google account.
            case 0:
                GamesHelper owner = (GamesHelper) ownerValue;
                String uid = (String) firstArgValue;
                Activity activity = (Activity) secondArgValue;
                GoogleSignInAccount signInAccount = (GoogleSignInAccount) thirdArgValue;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(signInAccount, "$signInAccount");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    // The account read here is published to accountLiveData when it is non-null;
                    // nothing else happens if it is null.
                    BillingPurchaseState firebaseUser = a_2.g().f;
                    if (firebaseUser != null) {
                        owner.accountLiveData.setValue(firebaseUser);
                        FirebaseUserAccount castToken = (FirebaseUserAccount) firebaseUser;
                        // The remaining work runs only when the signed-in uid differs from the
                        // previous one. The same uid returns right after publishing the account.
                        if (!Intrinsics.areEqual(castToken.info.uid, uid)) {
                            // AnalyticsTracker is created lazily and shared through its static
                            // instance.
                            if (AnalyticsTracker.instance == null) {
                                AnalyticsTracker.instance = new AnalyticsTracker();
                            }
                            AnalyticsTracker companion = AnalyticsTracker.instance;
                            Intrinsics.checkNotNull(companion);
                            String userId = castToken.info.uid;
                            Intrinsics.checkNotNullExpressionValue(userId, "getUid(...)");
                            FirebaseAnalytics firebaseAnalytics = companion.analytics;
                            if (firebaseAnalytics != null) {
                                // The new uid becomes the analytics user id when analytics is
                                // available.
                                firebaseAnalytics.a.zzM(userId);
                            }
                            // Email and display name from the Google account are copied under
                            // users/<new uid>.
                            DataRef db = FirebaseDatabaseProvider.getRealtimeDatabase().getReference(activity.getApplicationContext().getString(R.string.db_key_users)).child(castToken.info.uid).child(activity.getApplicationContext().getString(R.string.db_key_email));
                            String axisBankPayment = signInAccount.getEmail();
                            db.setValue(axisBankPayment);
                            DataRef db2 = FirebaseDatabaseProvider.getRealtimeDatabase().getReference(activity.getApplicationContext().getString(R.string.db_key_users)).child(castToken.info.uid).child(activity.getApplicationContext().getString(R.string.db_key_player_name));
                            String displayName = signInAccount.getDisplayName();
                            db2.setValue(displayName);
                            // With a previous uid, its stored purchases are read and merged into
                            // the new uid's list through PurchaseLoadListener and then
                            // PurchaseMergeListener.
                            if (uid != null) {
                                String freeCloudStorageLeft = castToken.info.uid;
                                Intrinsics.checkNotNullExpressionValue(freeCloudStorageLeft, "getUid(...)");
                                FirebaseDatabaseProvider.getRealtimeDatabase().getReference(activity.getApplicationContext().getString(R.string.db_key_users)).child(uid).child(activity.getApplicationContext().getString(R.string.db_key_purchases)).readOnce(new PurchaseLoadListener(activity, freeCloudStorageLeft, owner));
                                // statsRepositoryHolder must be initialised by now. Otherwise
                                // Kotlin's uninitialised-property error is thrown and the stats
                                // query below never runs.
                                if (owner.statsRepositoryHolder == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("userSeriesStatsRepo");
                                    throw null;
                                }
                                // Queries userSeriesStats, the collection name joined with
                                // GameConstants.EMPTY_TEXT, using the previous uid. The result
                                // goes to UserSeriesUpdater with the new uid.
                                Task onUserSeriesChange = FirebaseDatabaseProvider.getDocumentDatabase().collection("userSeriesStats" + GameConstants.EMPTY_TEXT).whereEquals(uid, "userId").fetch(1);
                                UserSeriesUpdater updateMatchEventData = new UserSeriesUpdater(freeCloudStorageLeft, 1);
                                onUserSeriesChange.addOnSuccessListener(new TaskSuccessListener(4, updateMatchEventData));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                // A failed sign-in task is reported as an analytics event with no parameters.
                d_2.a("firebase_auth_sign_in_failed");
                if (AnalyticsTracker.instance == null) {
                    AnalyticsTracker.instance = new AnalyticsTracker();
                }
                AnalyticsTracker companion2 = AnalyticsTracker.instance;
                Intrinsics.checkNotNull(companion2);
                companion2.logEvent(null, "firebase_auth_sign_in_failed");
                return;
            default:
                // Other modes complete a one-time read. owner is the GetRequest, first the task to
                // resolve, second the cached entry, third the query.
                GetRequest repository = (GetRequest) ownerValue;
                TaskCompletionSource request = (TaskCompletionSource) firstArgValue;
                DataEntry record = (DataEntry) secondArgValue;
                DataQuery extractedRequest = (DataQuery) thirdArgValue;
                repository.getClass();
                // If the pending task was already resolved, this result is ignored, including the
                // cleanup below.
                if (!request.getTask().isComplete()) {
                    if (task.isSuccessful()) {
                        // A server result is written into the sync tree as an overwrite at the
                        // query path, and the generated events are posted before the task
                        // resolves. Listeners thus see the same data the caller gets.
                        Node remoteData = (Node) c_2.c(task.getResult(), PriorityNodes.EMPTY);
                        Repository repo = (Repository) repository.repo;
                        repo.postEvents(repo.syncTree.applyServerOverwrite(extractedRequest.path, remoteData));

                        DataRef ref = new DataRef(extractedRequest.repo, extractedRequest.path);
                        NodeIndex generation = extractedRequest.getSpec().params.index;
                        // The entry is indexed with the query's own index so its ordering matches
                        // the query.
                        IndexedNode indexedNode = new IndexedNode(remoteData, generation);
                        request.setResult(new DataEntry(ref, indexedNode));

                    } else if (record.exists()) {
                        // When the server read fails but a cached entry exists, the cached entry
                        // becomes the result instead of an error.
                        request.setResult(record);
                    } else {
                        Exception exception = task.getException();
                        // The failure is passed on only when no cache exists; requireNonNull
                        // throws if the failed task carries no exception.
                        Objects.requireNonNull(exception);
                        request.setException(exception);
                    }
                    SyncTree cacheManager = ((Repository) repository.repo).syncTree;
                    ViewSpec reference = extractedRequest.getSpec();
                    cacheManager.getClass();
                    // SyncTask tag 1 for the query spec is posted on the sync tree's queue after
                    // the result is set, on every path that reaches here.
                    cacheManager.queue.post(new SyncTask(cacheManager, reference, 1));
                    return;
                }
                return;
        }
    }

    /**
     * Runs after the installation ID and token tasks. Both must have succeeded, or the fetch fails
     * with a ConfigClientException wrapping the cause.
     */
    @Override
    public final Object then(Task task) {
        ConfigFetcher config = (ConfigFetcher) this.owner;
        Task installations = (Task) this.first;
        Task installationTokenResult = (Task) this.second;
        Date currentTime = (Date) this.third;
        int[] intervals = ConfigFetcher.INTERVALS;
        config.getClass();
        if (!installations.isSuccessful()) {
            return Tasks.forException(new ConfigClientException("Firebase Installations failed to get installation ID for fetch.", installations.getException()));
        }
        if (!installationTokenResult.isSuccessful()) {
            return Tasks.forException(new ConfigClientException("Firebase Installations failed to get installation auth token for fetch.", installationTokenResult.getException()));
        }
        String installationId = (String) installations.getResult();
        String token = ((InstallationToken) installationTokenResult.getResult()).token;
        try {
            // third is the time passed to fetch. A status other than 0 is returned unchanged.
            // Status 0 first stores fetch.config, then continues on the config executor through
            // TaskLambda tag 29.
            FetchResult fetch = config.fetch(installationId, token, currentTime);
            return fetch.status != 0 ? Tasks.forResult(fetch) : config.storage.put(fetch.config).onSuccessTask(config.executor, new TaskLambda(fetch, 29));
        } catch (ConfigException e) {
            // A ConfigException from fetch becomes a failed task rather than propagating.
            return Tasks.forException(e);
        }
    }
}

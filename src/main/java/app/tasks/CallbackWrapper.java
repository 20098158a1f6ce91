/*
 * Bundles many unrelated callbacks into one class: the interface method invoked, and for several
 * of them the kind code, picks the behaviour, while first and second hold that behaviour's two
 * inputs and are cast to the needed types on each call. Behaviours include completing a
 * TaskCompletionSource, running SQL against a database, requesting an auth token, fanning change
 * events out to two dispatchers, deleting or recording events, an LRU garbage collection pass over
 * a SQL cache, applying an acknowledged mutation batch, and post-processing Task results. A wrong
 * pairing of kind and inputs shows up only as a ClassCastException when the callback runs.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.SparseArray;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.protobuf.o_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import app.adapters.MultiTypeAdapter;
import app.auth.AuthHandle;
import app.batch.BatchRunner;
import app.cache.CacheContext;
import app.store.DocumentStore;
import app.cache.GcPolicy;
import app.cache.GcResult;
import app.cache.LocalViewChanges;
import app.cache.LruCollector;
import app.cache.RowCounter;
import app.cache.SequenceBuffer;
import app.cache.SequenceCollector;
import app.cache.SequenceRowHandler;
import app.cache.SqlDb;
import app.cache.TargetRowHandler;
import app.cache.TargetStore;
import app.callback.ResultCallback;
import app.career.CareerDataSource;
import app.career.Options;
import app.career.QueryParams;
import app.credentials.FailureListener;
import app.credentials.TokenState;
import app.errors.ThrottleException;
import app.events.ChangeDispatcher;
import app.events.ChangeEvent;
import app.fetch.FetchHandler;
import app.fetch.FetchStore;
import app.guard.ResourceGuard;
import app.listener.TokenListener;
import app.mapper.ErrorMapper;
import model.DocVersion;
import app.model.Document;
import app.model.DocumentKey;
import app.mutation.MutationBatch;
import app.mutation.MutationEntry;
import app.mutation.MutationResult;
import app.payload.PayloadState;
import app.persistence.Persistence;
import app.refresh.TokenRefresher;
import app.career.CareerRepository;
import app.dao.CoroutineLauncher;
import app.dao.PurchaseStore;
import app.result.ResultValue;
import app.service.IntentCallback;
import app.service.ServiceHelper;
import app.service.TaskRegistry;
import app.state.CompletionListener;
import app.state.StateHolder;
import eventstore.EventStore;
import app.success.SuccessListener;
import app.supply.ValueSupplier;
import app.transaction.EventTransaction;
import app.transaction.FailedEvent;
import app.util.Util;
import app.versions.VersionMap;
import database.SqliteDatabase;

public final class CallbackWrapper implements ResultCallback, TokenRefresher, ChangeDispatcher, BatchRunner, ValueSupplier, Continuation, OnCompleteListener, app.functions.ObjectFunction {

    // Selects which of the bundled callbacks this instance performs.
    public final int kind;

    /**
     * First input; its type depends on the callback, for example a TaskCompletionSource, a SQL
     * string, an LruCollector or a registry key.
     */
    public final Object first;

    /**
     * Second input paired with first, such as a result value, bind arguments, a cache context or
     * an Intent.
     */
    public final Object second;

    public CallbackWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Ignores kind; fails the source with the exception when one is given, otherwise completes it
     * with the stored result, and the try-set calls leave an already completed source unchanged
     * instead of throwing.
     */
    @Override
    public final void onResult(Exception exc) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.first;
        ResultValue resultValue = (ResultValue) this.second;
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
        } else {
            taskCompletionSource.trySetResult(resultValue);
        }
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                // Kind 0 runs first as a SQL statement on the database passed in, with second as
                // its bind arguments, and yields null.
                String sql = (String) this.first;
                Object[] bindArgs = (Object[]) this.second;
                ((SqliteDatabase) object).execSQL(sql, bindArgs);
                return null;
            }
            default: {
                SqliteDatabase db = (SqliteDatabase) object;
                db.query(null);
                throw null;
            }
        }
    }

    /**
     * The branch is chosen by the TokenState's own kind, not this wrapper's: type 0 completes the
     * listener with null straight after the helper call, while any other type passes forceRefresh
     * to the stored auth handle and routes the resulting task's success and failure into the
     * completion listener, or completes with null when no handle is set.
     */
    public final void refreshToken(boolean forceRefresh, TokenListener tokenListener) {
        StateHolder stateHolder = (StateHolder) this.first;
        ScheduledExecutorService executor = (ScheduledExecutorService) this.second;
        CompletionListener completionListener = new CompletionListener(executor, tokenListener, 2);
        TokenState tokenState = (TokenState) stateHolder;
        int type = tokenState.kind;
        AtomicReference providerRef = tokenState.providerRef;
        switch (type) {
            case 0:
                com.google.android.gms.internal.play_billing.a_2.o(providerRef.get());
                completionListener.complete(null);
                return;
            default:
                AuthHandle authHandle = (AuthHandle) providerRef.get();
                if (authHandle != null) {
                    ((FirebaseAuth) authHandle).b(forceRefresh).addOnSuccessListener(new SuccessListener(completionListener, 1)).addOnFailureListener(new FailureListener(completionListener));
                    return;
                } else {
                    completionListener.complete(null);
                    return;
                }
        }
    }

    @Override
    public final void dispatch(ChangeEvent changeEvent) {
        ChangeDispatcher changeDispatcher = (ChangeDispatcher) this.first;
        ChangeDispatcher changeDispatcher2 = (ChangeDispatcher) this.second;
        // Both dispatchers get the same event, first then second; if the first throws, the second
        // never sees it.
        changeDispatcher.dispatch(changeEvent);
        changeDispatcher2.dispatch(changeEvent);
    }

    @Override
    public final Object runBatch() {
        switch (this.kind) {
            case 2: {
                EventTransaction eventTransaction = (EventTransaction) this.first;
                Iterable iterable = (Iterable) this.second;
                EventStore eventStore = (EventStore) eventTransaction.eventStore;
                // An empty id list is skipped, so no DELETE is compiled with an empty IN list.
                if (iterable.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in " + EventStore.placeholders(iterable);
                    eventStore.database().compileStatement(statement).execute();
                }
                return null;
            }
            default: {
                // Any other kind treats second as a map of event keys to Integer counts; each
                // entry becomes one FailedEvent in the metrics store with the INVALID_PAYLOD state
                // and the count widened to long.
                EventTransaction eventTransaction = (EventTransaction) this.first;
                Map map = (Map) this.second;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    PayloadState payloadState = PayloadState.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    EventStore metricsStore = (EventStore) eventTransaction.metricsStore;
                    metricsStore.insert(new FailedEvent(key, count, payloadState));
                }
                return null;
            }
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 7: {
                // Kind 7 runs one LRU garbage collection pass and returns a new GcResult on each
                // of its three exits, whether skipped or completed.
                LruCollector lruCollector = (LruCollector) this.first;
                CacheContext cacheContext = (CacheContext) this.second;
                SparseArray sparseArray = lruCollector.sparseTargets;
                GcPolicy gcPolicy = cacheContext.policy;
                long threshold = gcPolicy.threshold;
                // A threshold of -1 turns collection off before any query is run.
                if (threshold == -1) {
                    com.bumptech.glide.f_2.k(1, "LruGarbageCollector", "Garbage collection skipped; disabled");
                    return new GcResult();
                }
                Persistence persistence = cacheContext.persistence;
                SqlDb sqlDb = (SqlDb) persistence.db;
                long pageCount = (Long) sqlDb.query("PRAGMA page_count").read(new MultiTypeAdapter(11));
                long cacheSize = (Long) sqlDb.query("PRAGMA page_size").read(new MultiTypeAdapter(10)) * pageCount;
                long currentThreshold = gcPolicy.threshold;
                if (cacheSize < currentThreshold) {
                    com.bumptech.glide.f_2.k(1, "LruGarbageCollector", "Garbage collection skipped; Cache size " + cacheSize + " is lower than threshold " + currentThreshold);
                    return new GcResult();
                }
                long startTime = System.currentTimeMillis();
                SqlDb activeDb = (SqlDb) persistence.db;
                long targetCount = activeDb.targets.targetCount;
                // Collects ten percent of the targets plus the documents held only by target 0,
                // truncated to int; for example 30 targets and 50 such documents give 8.
                int sequenceCount = (int) (10 / 100.0F * ((Long) activeDb.query("SELECT COUNT(*) FROM (SELECT sequence_number FROM target_documents GROUP BY path HAVING COUNT(*) = 1 AND target_id = 0)").read(new MultiTypeAdapter(9)) + targetCount));
                // Capped at 1000 so one pass never gathers more sequence numbers than that.
                if (sequenceCount > 1000) {
                    com.bumptech.glide.f_2.k(1, "LruGarbageCollector", com.google.android.gms.internal.play_billing.a_2.h("Capping sequence numbers to collect down to the maximum of 1000 from ", sequenceCount));
                    sequenceCount = 1000;
                }
                long countedTime = System.currentTimeMillis();
                TargetStore targetStore = activeDb.targets;
                // With a zero count nothing is gathered and upperBound stays -1, which is still
                // bound into both removal queries below.
                long upperBound = -1;
                if (sequenceCount != 0) {
                    // Both collectors feed one buffer sized to sequenceCount, first from every
                    // target row and then from the single-target documents, and the head of its
                    // queue becomes the removal bound.
                    SequenceBuffer sequenceBuffer = new SequenceBuffer(sequenceCount);
                    SequenceCollector targetCollector = new SequenceCollector(sequenceBuffer, 0);
                    targetStore.db.query("SELECT target_proto FROM targets").forEach(new TargetRowHandler(5, targetStore, targetCollector));
                    SequenceCollector documentCollector = new SequenceCollector(sequenceBuffer, 1);
                    activeDb.query("select sequence_number from target_documents group by path having COUNT(*) = 1 AND target_id = 0").forEach(new SequenceRowHandler(documentCollector, 0));
                    upperBound = (Long) sequenceBuffer.queue.peek();
                }
                long determinedTime = System.currentTimeMillis();
                // One-element arrays serve as counters the row handlers can increment from inside
                // their callbacks.
                int[] removedTargets = new int[1];
                ResourceGuard targetQuery = targetStore.db.query("SELECT target_id FROM targets WHERE last_listen_sequence_number <= ?");
                targetQuery.bind(upperBound);
                // Each target whose last listen sequence number is at or below the bound goes to
                // the handler along with the sparse target map; flush runs only after the whole
                // result set is walked.
                targetQuery.forEach(new RowCounter(4, targetStore, sparseArray, removedTargets));
                targetStore.flush();
                int targetsRemoved = removedTargets[0];
                long removedTargetsTime = System.currentTimeMillis();
                int[] removedDocuments = new int[1];
                ArrayList paths = new ArrayList();
                int rowCount;
                // Documents are read in pages of 100: a page of exactly 100 rows runs the query
                // again and a shorter page ends the loop, and the gathered paths are removed from
                // the document cache in one call afterwards.
                do {
                    ResourceGuard documentQuery = activeDb.query("select path from target_documents group by path having COUNT(*) = 1 AND target_id = 0 AND sequence_number <= ? LIMIT ?");
                    documentQuery.bind(upperBound, 100);
                    rowCount = documentQuery.forEach(new RowCounter(1, persistence, removedDocuments, paths));
                } while (rowCount == 100);
                activeDb.documentCache.removeAll(paths);
                int documentsRemoved = removedDocuments[0];
                long endTime = System.currentTimeMillis();
                // The timestamps taken between phases give the per-phase durations in this
                // summary, which is passed on under the LruGarbageCollector tag.
                StringBuilder summary = Util.wrap(android.support.v4.media.session.a_2.n(new StringBuilder("LRU Garbage Collection:\n\tCounted targets in "), countedTime - startTime, "ms\n"));
                Locale locale = Locale.ROOT;
                summary.append(String.format(locale, "\tDetermined least recently used %d sequence numbers in %dms\n", Integer.valueOf(sequenceCount), Long.valueOf(determinedTime - countedTime)));
                com.bumptech.glide.f_2.k(1, "LruGarbageCollector", Util.wrap(Util.wrap(Util.wrap(summary.toString()).append(String.format(locale, "\tRemoved %d targets in %dms\n", Integer.valueOf(targetsRemoved), Long.valueOf(removedTargetsTime - determinedTime))).toString()).append(String.format(locale, "\tRemoved %d documents in %dms\n", Integer.valueOf(documentsRemoved), Long.valueOf(endTime - removedTargetsTime))).toString()).append(String.format(locale, "Total Duration: %dms", Long.valueOf(endTime - startTime))).toString());
                return new GcResult();
            }
            default: {
                // Any other kind applies an acknowledged mutation batch: second carries the batch
                // in transportContext, per-document versions in eventFactory, per-mutation results
                // in encoding and the version to store in expression.
                LruCollector lruCollector = (LruCollector) this.first;
                PurchaseStore purchaseStore = (PurchaseStore) this.second;
                int batchLimit = LruCollector.batchLimit;
                MutationBatch mutationBatch = (MutationBatch) purchaseStore.transportContext;
                // The batch is acknowledged in the cache before any document is touched.
                lruCollector.cache.acknowledgeBatch(mutationBatch, (o_2) purchaseStore.transformer);
                MutationBatch batch = (MutationBatch) purchaseStore.transportContext;
                for (DocumentKey documentKey : (HashSet<DocumentKey>) batch.keys()) {
                    DocumentStore documentStore = lruCollector.documentStore;
                    Document document = documentStore.get(documentKey);
                    // Every key in the batch must have a version, or the check fails.
                    DocVersion docVersion = (DocVersion) ((VersionMap) purchaseStore.eventFactory).get(documentKey);
                    CoroutineLauncher.check(docVersion != null, "docVersions should contain every doc in the write.");
                    // Only documents whose stored version is older than the acknowledged one are
                    // updated; equal or newer ones are left alone.
                    if (document.version.compare(docVersion) < 0) {
                        List mutations = batch.mutations;
                        int size = mutations.size();
                        List results = (List) purchaseStore.encoding;
                        // Results pair with mutations by index, so the counts must match; for
                        // example with mutations [A, B, A] and results [r0, r1, r2], document A
                        // gets mutation 0 with r0 and then mutation 2 with r2.
                        CoroutineLauncher.check(results.size() == size, "Mismatch between mutations length (%d) and results length (%d)", size, results.size());
                        for (int index = 0; index < size; index++) {
                            MutationEntry mutationEntry = (MutationEntry) mutations.get(index);
                            if (mutationEntry.key.equals(document.key)) {
                                mutationEntry.apply(document, (MutationResult) results.get(index));
                            }
                        }
                        // The document is written back with the version in expression only when
                        // state flag 1 is not set.
                        if (!Util.contains(document.state, 1)) {
                            documentStore.put(document, (DocVersion) purchaseStore.expression);
                        }
                    }
                }
                // Afterwards the batch is dropped, cache consistency is checked and the queue is
                // trimmed up to this batch id.
                lruCollector.cache.removeBatch(batch);
                lruCollector.cache.verifyConsistency();
                lruCollector.queue.removeUpTo(((MutationBatch) purchaseStore.transportContext).batchId);
                LocalViewChanges localViewChanges = lruCollector.referenceSet;
                HashSet hashSet = new HashSet();
                // Only keys whose mutation result carries values are recalculated in the local
                // view overlays.
                for (int index = 0; index < ((List) purchaseStore.encoding).size(); index++) {
                    if (!((MutationResult) ((List) purchaseStore.encoding).get(index)).values.isEmpty()) {
                        hashSet.add(((MutationEntry) ((MutationBatch) purchaseStore.transportContext).mutations.get(index)).key);
                    }
                }
                localViewChanges.recalculate(localViewChanges.overlays.getAll(hashSet));
                // Returns the documents for every key in the batch, including ones not rewritten
                // above.
                return lruCollector.referenceSet.getDocuments(mutationBatch.keys());
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        // Ignores the task and its outcome; the stored intent is handed to the callback whenever
        // the task completes.
        IntentCallback intentCallback = (IntentCallback) this.first;
        Intent intent = (Intent) this.second;
        int requestCode = IntentCallback.requestCode;
        intentCallback.handle(intent);
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 9: {
                // Kind 9 loads from the data source the task produced, using the query params and
                // the repository's options, and wraps the value in an already completed task.
                CareerRepository careerRepository = (CareerRepository) this.first;
                QueryParams queryParams = (QueryParams) this.second;
                return Tasks.forResult(((CareerDataSource) task.getResult()).load(queryParams, (Options) careerRepository.options));
            }
            case 11: {
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                // Kind 11 acts only on Android O or later when the task result is 402, returning
                // the restarted service's task continued with the given mapper; otherwise the
                // incoming task is passed through.
                Object lock = ServiceHelper.lock;
                if (PlatformVersion.isAtLeastO()) {
                    if (((Integer) task.getResult()).intValue() == 402) {
                        return ServiceHelper.startService(context, intent).continueWith(new ErrorMapper(10), new MultiTypeAdapter(15));
                    }
                }
                return task;
            }
            // Kind 12 drops the key from the registry's pending map and passes the task through
            // unchanged.
            case 12:
                removeFromMap(task);
                return task;
            default: {
                // Any other kind records a fetch outcome: success stores status -1 and the given
                // date's time under the store's lock, a ThrottleException calls onThrottled, any
                // other exception calls onFailure, and a failed task with no exception, such as a
                // cancelled one, records nothing; the task is returned as is.
                FetchHandler fetchHandler = (FetchHandler) this.first;
                Date date = (Date) this.second;
                int[] retryCodes = FetchHandler.retryCodes;
                if (task.isSuccessful()) {
                    FetchStore fetchStore = fetchHandler.store;
                    synchronized (fetchStore.lock) {
                        SharedPreferences.Editor editor = fetchStore.prefs.edit();
                        editor.putInt("last_fetch_status", -1);
                        editor.putLong("last_fetch_time_in_millis", date.getTime());
                        editor.apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof ThrottleException) {
                            fetchHandler.store.onThrottled();
                        } else {
                            fetchHandler.store.onFailure();
                        }
                    }
                }
                return task;
            }
        }
    }

    /**
     * The key goes into first and the registry into second, the reverse of the parameter order,
     * and removeFromMap reads them back the same way.
     */
    public CallbackWrapper(TaskRegistry taskRegistry, String key) {
        this.kind = 12;
        this.second = taskRegistry;
        this.first = key;
    }

    /**
     * Locks on the registry object itself, so other code editing pending must hold the same
     * monitor for this removal to be atomic with it.
     */
    private final void removeFromMap(Task task) {
        TaskRegistry taskRegistry = (TaskRegistry) this.second;
        String key = (String) this.first;
        synchronized (taskRegistry) {
            taskRegistry.pending.remove(key);
        }
    }
}

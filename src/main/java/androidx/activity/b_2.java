/*
 * Packs many small deferred actions into one Runnable type, so a single class can be posted to
 * handlers, executors and timers. The constructor stores a target object and an action code, and
 * run() switches on the code, casts the target to the type that branch expects and performs the
 * action. The actions cover activity menu and recreate calls, lifecycle event dispatch and UI
 * updates. They also cover storage transactions, stream and connection timers, queue persistence
 * and error rethrowing. One branch reschedules itself by building a new instance with the same
 * code, and two branches only throw.
 */
package androidx.activity;

import android.view.View;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.s_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.Lifecycle;

import app.async.TaskQueue;
import app.async.TimerKind;
import app.auth.Account;
import app.binding.ShowcaseCardBinding;
import app.core.DispatchTask;
import app.core.RecreateReflection;
import app.core.RecreationCallbacks;
import app.dao.CoroutineLauncher;
import app.dao.TrophyDao;
import app.events.StreamCallback;
import app.exec.TaskExecutor;
import app.messaging.IntentRequest;
import app.migration.OverlayMigration;
import app.mutation.BatchEntry;
import app.prefs.PersistentQueue;
import app.remote.ConnectionMonitor;
import app.remote.RemoteStream;
import app.remote.StreamState;
import app.remote.StreamTask;
import app.store.BackfillJob;
import app.store.CollectionParams;
import app.store.DocumentStore;
import app.store.GarbageCollector;
import app.store.LocalDatabase;
import app.store.MutationStore;
import app.store.OverlayBuilder;
import app.store.OverlayStore;
import app.store.RowCollector;
import app.sync.SyncController;
import app.tasks.CallbackWrapper;
import app.tasks.PendingFlush;
import app.timer.DelayedOperation;
import app.util.AuthRunnable;
import app.util.BatchSource;
import app.work.DeferredTask;

import com.syrolio.clickcrick.MainActivity;
import com.syrolio.clickcrick.SplashScreenActivity;
import com.bumptech.glide.f_2;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

/** Runnable that performs one of several actions on {@code i}, selected by {@code h}. */
public final class b_2 implements Runnable {
    /**
     * Action code read by run(); codes 0 to 18 pick their own branches, and any other value falls
     * through to the intent-timeout branch.
     */
    public final int h;
    /**
     * Target of the action; its runtime type must match the type the chosen branch casts it to, or
     * run() fails with a ClassCastException.
     */
    public final Object i;

    /**
     * The arguments come as target then code, the reverse of the order in which the fields are
     * declared.
     */
    public b_2(Object i, int h) {
        this.h = h;
        this.i = i;
    }

    /**
     * Holds pendingFlush's monitor while it clears the scheduled flag and then flushes the target,
     * so the flag is reset before the flush runs and no other block synchronized on the same
     * object interleaves.
     */
    private final void a() {
        PendingFlush pendingFlush = (PendingFlush) this.i;
        synchronized (pendingFlush) {
            pendingFlush.scheduled = false;
            pendingFlush.target.flush();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.h) {
            case 0:
                ((Activity) this.i).invalidateOptionsMenu();
                break;
            case 1:
                i_2.a((i_2) this.i);
                break;
            case 2:
                ((Toolbar) this.i).showOverflowMenu();
                break;
            case 3:
                Activity activity = (Activity) this.i;
                if (!activity.isFinishing()) {
                    // API 28 and later call the platform recreate directly; older levels can try a
                    // reflective relaunch first.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        activity.recreate();
                    } else {
                        // On API 26 and 27 the relaunch goes through the reflected relaunch
                        // method, so if that method was not found, a plain recreate is the only
                        // option.
                        boolean relaunchApi = sdkInt == 26 || sdkInt == 27;
                        Method method = RecreateReflection.relaunchMethod;
                        if (relaunchApi && method == null) {
                            activity.recreate();
                        } else if (RecreateReflection.stopMethod == null && RecreateReflection.legacyStopMethod == null) {
                            activity.recreate();
                        } else {
                            // Any failure in the reflective path falls back to a plain recreate
                            boolean relaunched = false;
                            try {
                                Object token = RecreateReflection.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = RecreateReflection.mainThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        // Callbacks are registered before the relaunch and a
                                        // kind-2 runnable is posted to the main handler. The
                                        // finally block always posts the kind-3 runnable with the
                                        // application, even if recreate or invoke throws.
                                        RecreationCallbacks callbacks = new RecreationCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        RecreateReflection.mainHandler.post(new AuthRunnable(callbacks, token, 2));
                                        try {
                                            if (!relaunchApi) {
                                                activity.recreate();
                                            } else {
                                                // Example: on API 27 with every reflected member
                                                // found, the activity thread relaunches the activity
                                                // for its token instead of calling recreate. The
                                                // argument list must match the reflected method's
                                                // signature.
                                                method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            }
                                        } finally {
                                            RecreateReflection.mainHandler.post(new AuthRunnable(application, callbacks, 3));
                                        }
                                        relaunched = true;
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                            // Reached when the token or the activity thread is null, or when any
                            // step threw. For instance, a null token on API 25 leads straight
                            // here.
                            if (!relaunched) {
                                activity.recreate();
                            }
                        }
                    }
                }
                break;
            case 4:
                o0_2 owner = (o0_2) this.i;
                // When field i is zero, j is set and ON_PAUSE is dispatched on m. The next check
                // dispatches ON_STOP and sets k only when h is also zero and j has been set.
                if (owner.i == 0) {
                    owner.j = true;
                    owner.m.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.h == 0 && owner.j) {
                    owner.m.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.k = true;
                }
                break;
            case 5:
                a();
                break;
            case 6:
                SplashScreenActivity splashScreenActivity = (SplashScreenActivity) this.i;
                // Starts the main screen before finishing the splash activity, so the splash
                // activity leaves the back stack.
                splashScreenActivity.startActivity(new Intent(splashScreenActivity, MainActivity.class));
                splashScreenActivity.finish();
                break;
            case 7:
                ShowcaseCardBinding binding = (ShowcaseCardBinding) this.i;
                // Switches the card to its ready state: both animations are hidden, and the card,
                // the content and the action button become visible.
                binding.footerText.setText("Opponent Selected!");
                binding.titleText.setText("Ready? Click continue to start");
                binding.bottomAnimation.setVisibility(View.GONE);
                binding.topAnimation.setVisibility(View.GONE);
                binding.cardView.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.actionButton.setVisibility(View.VISIBLE);
                break;
            case 8:
                DeferredTask deferredTask = (DeferredTask) this.i;
                // Wraps the deferred task in a kind-10 dispatch task and hands it to the task's
                // own executor.
                DispatchTask submitted = new DispatchTask(deferredTask, 10);
                ((TaskExecutor) deferredTask.executor).submit(submitted);
                break;
            case 9:
                TrophyDao trophyDao = (TrophyDao) this.i;
                BackfillJob backfillJob = (BackfillJob) trophyDao.backfiller;
                DispatchTask backfill = new DispatchTask(backfillJob, 21);
                // Runs the backfill inside one persistence transaction and logs the returned
                // count; if the transaction throws, the next run is never scheduled.
                int documentsWritten = ((Integer) backfillJob.persistence.runTransaction("Backfill Indexes", backfill)).intValue();
                f_2.k(1, "IndexBackfiller", "Documents written: %s", Integer.valueOf(documentsWritten));
                // Reschedules this same action after the backfill delay and keeps the handle in
                // scheduledTask, so each successful run queues the next one.
                trophyDao.scheduledTask = ((TaskQueue) trophyDao.queue).enqueueAfterDelay(TimerKind.INDEX_BACKFILL, BackfillJob.delayMs, new b_2(trophyDao, 9));
                break;
            case 10:
                s_2 gcScheduler = (s_2) this.i;
                GarbageCollector collector = (GarbageCollector) gcScheduler.j;
                CollectionParams params = (CollectionParams) gcScheduler.l;
                // Garbage collection runs as one transaction with the scheduler's params, and h is
                // set and i() called only after that transaction returns.
                collector.persistence.runTransaction("Collect garbage", new CallbackWrapper(7, collector, params));
                gcScheduler.h = true;
                gcScheduler.i();
                break;
            case 11:
                OverlayMigration migration = (OverlayMigration) this.i;
                Boolean[] found = {Boolean.FALSE};
                ((LocalDatabase) migration.database).query("SELECT migration_name FROM data_migrations").forEach(new RowCollector(found, 2));
                if (found[0]) {
                    HashSet<String> userIds = new HashSet<>();
                    ((LocalDatabase) migration.database).query("SELECT DISTINCT uid FROM mutation_queues").forEach(new RowCollector(userIds, 3));
                    DocumentStore documentStore = ((LocalDatabase) migration.database).documents;
                    for (String uid : userIds) {
                        Account account = new Account(uid);
                        LocalDatabase database = (LocalDatabase) migration.database;
                        MutationStore mutationStore = database.getMutationStore(account, database.getIndexManager(account));
                        // Keys from every batch of this user are merged into a set, so a document
                        // touched by several batches is loaded and recalculated once.
                        Set keys = new HashSet<>();
                        for (BatchEntry batch : (ArrayList<BatchEntry>) ((BatchSource) mutationStore).allBatches()) {
                            keys.addAll(batch.getKeys());
                        }
                        OverlayStore overlayStore = ((LocalDatabase) migration.database).getOverlayStore(account);
                        // An exception anywhere in this loop skips the delete below and leaves the
                        // BUILD_OVERLAYS row in place.
                        new OverlayBuilder(documentStore, mutationStore, overlayStore, ((LocalDatabase) migration.database).getIndexManager(account)).recalculateOverlays(documentStore.getAll(keys));
                    }
                    ((LocalDatabase) migration.database).execute("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                }
                break;
            case 12:
                StreamCallback callback = (StreamCallback) this.i;
                f_2.k(1, ((RemoteStream) callback.stream).getClass().getSimpleName(), "(%x) Stream is open", Integer.valueOf(System.identityHashCode((RemoteStream) callback.stream)));
                RemoteStream stream = (RemoteStream) callback.stream;
                // The state becomes Open before the listener is told. The idle timer is created
                // only when none exists, so repeated open callbacks do not stack timers.
                stream.state = StreamState.Open;
                stream.listener.onOpen();
                if (stream.idleTimer == null) {
                    StreamTask streamTask = new StreamTask(stream, 1);
                    stream.idleTimer = stream.queue.enqueueAfterDelay(stream.timerKind, RemoteStream.checkDelayMs, streamTask);
                }
                break;
            case 13:
                ConnectionMonitor monitor = (ConnectionMonitor) this.i;
                // The timeout handle is cleared first. The assertion then requires the monitor to
                // still be in state 1, after which a 10-second timeout is reported and the state
                // moves to 3.
                monitor.timeoutTask = null;
                CoroutineLauncher.assertTrue(monitor.state == 1, "Timer should be canceled if we transitioned to a different state.");
                monitor.report(String.format(Locale.ENGLISH, "Backend didn't respond within %d seconds\n", 10));
                monitor.setState(3);
                break;
            case 14:
                Throwable error = (Throwable) this.i;
                // This branch never returns. An OutOfMemoryError is rethrown as a new
                // OutOfMemoryError with the original as its cause, and any other throwable is
                // wrapped in a RuntimeException.
                if (error instanceof OutOfMemoryError) {
                    OutOfMemoryError outOfMemoryError = new OutOfMemoryError("Firestore (24.2.1) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                    outOfMemoryError.initCause(error);
                    throw outOfMemoryError;
                }
                throw new RuntimeException("Internal error in Cloud Firestore (24.2.1).", error);
            case 15:
                DelayedOperation operation = (DelayedOperation) this.i;
                ((TaskQueue) operation.queue).checkState();
                // After the queue's state check, the task runs only if its future is still set.
                // markDone is called before run, so the operation is marked done before its work
                // executes.
                if (((ScheduledFuture) operation.future) != null) {
                    operation.markDone();
                    ((Runnable) operation.task).run();
                }
                break;
            case 16:
                // Rethrows the stored exception on whichever thread runs this action.
                throw ((RuntimeException) this.i);
            case 17:
                ((SyncController) this.i).setActive(false);
                break;
            case 18:
                PersistentQueue persistentQueue = (PersistentQueue) this.i;
                synchronized (((ArrayDeque) persistentQueue.items)) {
                    // Each item is followed by the separator, so the last one gets it too: items a
                    // and b with separator ; give a;b;. The synchronous commit happens while the
                    // deque's monitor is held.
                    StringBuilder builder = new StringBuilder();
                    for (String item : (ArrayDeque<String>) persistentQueue.items) {
                        builder.append(item);
                        builder.append(persistentQueue.separator);
                    }
                    persistentQueue.preferences.edit().putString(persistentQueue.key, builder.toString()).commit();
                }
                break;
            default:
                IntentRequest request = (IntentRequest) this.i;
                // Warns that the intent took too long, then completes the request with a null
                // result.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " App may get closed.");
                request.completion.trySetResult(null);
                break;
        }
    }
}

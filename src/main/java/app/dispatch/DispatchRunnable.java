/*
 * Bundles many unrelated deferred actions into one Runnable. The constructor stores an integer
 * selector, a receiver and two argument objects, and run() switches on the selector, casting those
 * objects to whatever types that branch needs. The branches handle typeface and consumer
 * callbacks, posting a callable's result through a Handler, operation list cleanup, background
 * work start and completion, constraint tracking, a billing timeout report, saving a user name,
 * badge placement, delayed crash report sending, a realtime database set, and RPC listener and
 * channel state delivery. Type 2 builds a type 1 instance, and a wrong argument type for the
 * selector fails with a ClassCastException in run().
 */
package app.dispatch;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.l_2;
import androidx.fragment.app.m_2;
import androidx.fragment.app.v1_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.ListenableWorker;
import androidx.work.Logger;

import account.FirebaseUserAccount;
import app.ads.AnalyticsTracker;
import com.google.android.material.badge.BadgeDrawable;
import com.google.common.util.concurrent.ListenableFuture;
import auth.AuthUser;
import app.behavior.HeaderBehavior;
import app.billing.client.BillingConnection;
import billing.BillingRequest;
import app.billing.client.BillingResponses;
import app.binding.InputFormBindingBase;
import app.auth.SeriesNavigationAction;
import app.dao.CoroutineLauncher;
import core.TreeNode;
import crash.CrashReport;
import database.WriteRequest;
import database.WriteRequestImpl;
import app.dialogs.HomeScreenCallbacks;
import dialogs.NameSubmitHandler;
import font.TypefaceCallback;
import androidx.core.util.Consumer;
import androidx.work.impl.utils.futures.SettableFuture;
import app.checks.NullChecks;
import listeners.MatchPlayerClickListener;
import logging.LogWrapper;
import nodes.Node;
import reports.ReportScheduler;
import resolve.ServerValues;
import rpc.CallHeaders;
import rpc.CallListener;
import rpc.CallStatus;
import rpc.ChannelState;
import rpc.ManagedRunnable;
import rpc.SerializingExecutor;
import scheduling.WorkTracker;
import state.ConnectivityTracker;
import app.billing.BillingRepository;
import sync.AbortVisitor;
import com.google.firebase.database.Path;
import realtimecore.Repository;
import realtimecore.SyncTree;
import sync.ValueProvider;
import sync.WriteCompletion;
import sync.WriteOperation;
import text.StringUtils;
import transport.ClosedCallTask;
import transport.ListenerEntry;
import transport.ListenerTask;
import transport.RpcChannel;
import transport.StateUpdateHandler;
import app.user.SaveUserDetailsCoroutine;
import app.user.UserViewModel;
import utilities.Assertions;
import utilities.CompletionHolder;
import utilities.CompletionListener;
import validation.Arguments;
import androidx.work.impl.ExecutionListener;
import workers.StartWorkTask;
import workers.WorkRunner;
import androidx.work.impl.model.WorkSpec;

import com.syrolio.clickcrick.model.User;
import com.syrolio.clickcrick.screens.home.HomeFragment;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runnable that performs one of several deferred actions, selected by {@link #type},
 * on the receiver and the two arguments it was created with.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch run() takes: values 0 to 20 have their own cases, and any other value
     * falls through to the default channel state update.
     */
    public int type;
    /**
     * Its meaning depends on type: type 2 reads it as the Handler that posts the result, while
     * type 14 reads it as the ReportScheduler, and several types never read it.
     */
    public final Object receiver;
    /**
     * Holds the main argument for most branches, such as the Consumer in type 1, the Callable in
     * type 2 or the written Node in type 15.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes its arguments in the order type, receiver, first, second; the other general
     * constructor takes them in a different order, so swapping a call between the two reassigns
     * the slots without any error.
     */
    public DispatchRunnable(int type, Object receiver, Object first, Object second) {
        this.type = type;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int current = this.type;
        // Only type 5 reads this, and it stays true when get() throws one of the caught
        // exceptions.
        boolean succeeded = true;
        switch (current) {
            // Forwards the typeface to the listener's font callback, and does nothing when no
            // callback is set.
            case 0:
                MatchPlayerClickListener matchPlayerClickListener = (MatchPlayerClickListener) this.first;
                Typeface typeface = (Typeface) this.second;
                TypefaceCallback typefaceCallback = (TypefaceCallback) matchPlayerClickListener.fontCallback;
                if (typefaceCallback != null) {
                    typefaceCallback.onTypefaceRetrieved(typeface);
                    return;
                }
                return;
            // Hands second to the consumer in first; type 2 builds instances of this case so that
            // results are delivered on the handler's thread.
            case 1:
                ((Consumer) this.first).accept(this.second);
                return;
            // Runs the callable on the current thread, then posts a type 1 runnable to the Handler
            // so that the consumer gets the value on that handler's thread; if the callable
            // throws, the consumer gets null.
            case 2:
                Object value = null;
                try {
                    value = ((Callable) this.first).call();
                } catch (Exception ignored) {
                }
                ((Handler) this.receiver).post(new DispatchRunnable(1, this, (Consumer) this.second, value));
                return;
            // Removes the operation and passes it to m_2.j only while it is still in the list, so
            // running this a second time for the same operation does nothing.
            case 3:
                List list = (List) this.first;
                v1_2 operation = (v1_2) this.second;
                if (list.contains(operation)) {
                    list.remove(operation);
                    ((m_2) this.receiver).getClass();
                    m_2.j(operation);
                    return;
                }
                return;
            // Calls a() on the transition, then logs completion only when verbose logging, level
            // 2, is enabled for the FragmentManager tag.
            case 4:
                l_2 transition = (l_2) this.first;
                transition.a();
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation " + (v1_2) this.second + "has completed");
                    return;
                }
                return;
            // Blocks on the future for its Boolean result, then reports that result with the
            // string in second to the execution listener.
            case 5:
                try {
                    succeeded = ((Boolean) ((ListenableFuture) this.receiver).get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                ((ExecutionListener) this.first).onExecuted((String) this.second, succeeded);
                return;
            // Waits for the future in first, then starts the worker and links the worker's future
            // into the settable future in second; any throwable, including a failure of the first
            // future, is set on it as the exception instead.
            case 6:
                Object runner = this.receiver;
                Object future = this.second;
                SettableFuture completer = (SettableFuture) future;
                try {
                    ((ListenableFuture) this.first).get();
                    Logger.get().debug(WorkRunner.TAG, String.format("Starting work for %s", ((WorkRunner) runner).workSpec.workerClassName));
                    WorkRunner workRunner = (WorkRunner) runner;
                    // The worker's future is stored on the runner before linking, so the runner
                    // keeps its own handle to it.
                    workRunner.innerFuture = workRunner.worker.startWork();
                    completer.setFuture(((WorkRunner) runner).innerFuture);
                } catch (Throwable th) {
                    completer.setException(th);
                }
                return;
            // Reads the worker's result from the settable future and logs the outcome: a null
            // result counts as a failure, cancellation is logged at info level, and interrupted or
            // execution failures are logged as errors.
            case 7:
                String workName = (String) this.second;
                Object wrapper = this.receiver;
                try {
                    try {
                        ListenableWorker.Result workResult = (ListenableWorker.Result) ((SettableFuture) this.first).get();
                        if (workResult == null) {
                            Logger.get().error(WorkRunner.TAG, String.format("%s returned a null result. Treating it as a failure.", ((WorkRunner) wrapper).workSpec.workerClassName));
                            // The finally block still runs after this return, so onWorkFinished is
                            // called on every path, including this null-result one.
                            return;
                        }
                        // Only a non-null result reaches this point and is stored on the runner.
                        Logger.get().debug(WorkRunner.TAG, String.format("%s returned a %s result.", ((WorkRunner) wrapper).workSpec.workerClassName, workResult));
                        ((WorkRunner) wrapper).result = workResult;
                    } catch (CancellationException e) {
                        Logger.get().info(WorkRunner.TAG, String.format("%s was cancelled", workName), e);
                    } catch (InterruptedException e) {
                        Logger.get().error(WorkRunner.TAG, String.format("%s failed because it threw an exception/error", workName), e);
                    } catch (ExecutionException e) {
                        Logger.get().error(WorkRunner.TAG, String.format("%s failed because it threw an exception/error", workName), e);
                    }
                } finally {
                    ((WorkRunner) wrapper).onWorkFinished();
                }
                return;
            case 8:
                // Starts tracking the spec for this id only if it exists and has constraints; an
                // unknown id or an unconstrained spec is ignored.
                WorkSpec workSpec = ((WorkDatabase) this.first).workSpecDao().getWorkSpec((String) this.second);
                if (workSpec != null && workSpec.hasConstraints()) {
                    Object lock = ((WorkTracker) this.receiver).lock;
                    // The map, the list and the constraint tracker change under one lock, and the
                    // tracker is given the whole list each time, so it sees the full current set
                    // of tracked specs.
                    synchronized (lock) {
                        ((WorkTracker) this.receiver).specsById.put((String) this.second, workSpec);
                        ((WorkTracker) this.receiver).trackedSpecs.add(workSpec);
                        WorkTracker workTracker = (WorkTracker) this.receiver;
                        workTracker.constraintTracker.replace(workTracker.trackedSpecs);
                    }
                    return;
                }
                return;
            // Asks the processor of the task in first to start the work named by second, using the
            // runtime extras held in receiver.
            case 9:
                ((StartWorkTask) this.first).processor.startWork((String) this.second, (androidx.work.WorkerParameters.RuntimeExtras) this.receiver);
                return;
            // Logs an event built from codes 24 and 4 and the SERVICE_TIMEOUT result, then reports
            // that same result with the request's purchase token to the repository.
            case 10:
                BillingConnection billingConnection = (BillingConnection) this.first;
                Object billingListener = this.second;
                BillingRequest billingRequest = (BillingRequest) this.receiver;
                SeriesNavigationAction seriesNavigationAction = billingConnection.eventLogger;
                b3.f_2 billingResult = BillingResponses.SERVICE_TIMEOUT;
                seriesNavigationAction.log(com.bumptech.glide.c_2.F(24, 4, billingResult));
                String purchaseToken = billingRequest.purchaseToken;
                BillingRepository billingRepository = (BillingRepository) billingListener;
                billingRepository.onResponse(billingResult, purchaseToken);
                return;
            // Checks and saves a user name typed into the form, but only when the host fragment
            // implements HomeScreenCallbacks; otherwise nothing happens.
            case 11:
                Fragment hostFragment = (Fragment) this.first;
                if (hostFragment instanceof HomeScreenCallbacks) {
                    InputFormBindingBase inputFormBindingBase = (InputFormBindingBase) this.second;
                    String name = String.valueOf(inputFormBindingBase.inputField.getText());
                    NameSubmitHandler nameSubmitHandler = (NameSubmitHandler) this.receiver;
                    nameSubmitHandler.getClass();
                    // An empty or blank name shows an error on the input layout, while a name over
                    // 20 characters returns without any message, so a 21-character name is dropped
                    // and the user sees nothing.
                    if (name.length() == 0 || StringUtils.isBlank(name)) {
                        inputFormBindingBase.inputLayout.setError("Name cannot be empty");
                        return;
                    } else if (name.length() > 20) {
                        return;
                    } else {
                        // uid stays null when there is no current user, and it is passed to
                        // checkNotNull before the User is built.
                        AuthUser currentUser = com.google.android.material.timepicker.a_2.g().f;
                        String uid;
                        if (currentUser != null) {
                            uid = ((FirebaseUserAccount) currentUser).userInfo.uid;
                        } else {
                            uid = null;
                        }
                        NullChecks.checkNotNull(uid);
                        User user = new User(uid, name);
                        UserViewModel userViewModel = ((HomeFragment) ((HomeScreenCallbacks) hostFragment)).userInfoViewModel;
                        // The user is first published to the view model's live value, then a
                        // coroutine is launched to save it, and finally a user_name_changed event
                        // is logged with the name.
                        if (userViewModel != null) {
                            userViewModel.users.setValue(user);
                            CoroutineLauncher.launch(userViewModel.scope, null, new SaveUserDetailsCoroutine(userViewModel, user), 3);
                            Bundle bundle = new Bundle();
                            bundle.putString("userName", name);
                            // Creates the shared tracker the first time it is needed and stores it
                            // in the static field for later calls.
                            AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                            if (analyticsTracker == null) {
                                AnalyticsTracker createdTracker = new AnalyticsTracker();
                                AnalyticsTracker.instance = createdTracker;
                                analyticsTracker = createdTracker;
                            }
                            NullChecks.checkNotNull(analyticsTracker);
                            analyticsTracker.logEvent(bundle, "user_name_changed");
                            return;
                        }
                        // Reached only when the view model field is unset; if throwUninitialized
                        // returns, throw null still ends the branch with a NullPointerException.
                        NullChecks.throwUninitialized("userInfoViewModel");
                        throw null;
                    }
                } else {
                    return;
                }
            case 12:
                View view = (View) this.second;
                if (view != null) {
                    ((HeaderBehavior) this.receiver).getClass();
                    return;
                }
                return;
            case 13:
                ((BadgeDrawable) this.receiver).updateBadgeCoordinates((View) this.first, (FrameLayout) this.second);
                return;
            case 14:
                // Enqueues the report, resets the scheduler counter to zero, then sleeps on the
                // running thread for a backoff delay.
                ReportScheduler reportScheduler = (ReportScheduler) this.receiver;
                CrashReport crashReport = (CrashReport) this.first;
                reportScheduler.enqueue(crashReport, (TaskCompletionSource) this.second);
                ((AtomicInteger) reportScheduler.state.counter).set(0);
                // The delay in ms is 60000 / reportsPerMinute times backoffBase raised to
                // computeExponent(), capped at one hour; for example, 10 reports per minute, base
                // 2 and exponent 3 give 6000 × 8 = 48000 ms, logged as 48.00 s.
                double baseDelay = 60000.0d / reportScheduler.reportsPerMinute;
                double exponent = reportScheduler.computeExponent();
                double min = Math.min(3600000.0d, Math.pow(reportScheduler.backoffBase, exponent) * baseDelay);
                String message = "Delay for: " + String.format(Locale.US, "%.2f", Double.valueOf(min / 1000.0d))
                        + " s for report: " + crashReport.id;
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }
                try {
                    // The cast drops any fractional milliseconds; an interrupt ends the wait early
                    // and the method returns normally.
                    Thread.sleep((long) min);
                    return;
                } catch (InterruptedException ignored) {
                    return;
                }
            // Performs a realtime database set: it logs the write, resolves deferred server values
            // against the current value at the path, applies the write locally under a new write
            // id, sends it to the server, then aborts and reruns the transactions the write
            // overlaps.
            case 15:
                WriteRequest writeRequest = (WriteRequestImpl) this.receiver;
                Repository repo = writeRequest.repo;
                Path path = writeRequest.path;
                Node node = (Node) this.first;
                CompletionListener completionListener = (CompletionListener) ((CompletionHolder) this.second).listener;
                LogWrapper operationLogger = repo.operationLogger;
                if (operationLogger.isEnabled()) {
                    operationLogger.debug("set: " + path, null);
                }
                LogWrapper dataLogger = repo.dataLogger;
                if (dataLogger.isEnabled()) {
                    dataLogger.debug("set: " + path + " " + node, null);
                }
                HashMap serverValues = ServerValues.generateValues(repo.clock);
                Node existing = repo.syncTree.calcCompleteValue(path, new ArrayList<>());
                Node resolved = ServerValues.resolveDeferred(node, new ValueProvider(existing), serverValues);
                // The id is read and the counter advanced before the local apply, so the local
                // write and the WriteCompletion for the server put share one id.
                long writeId = repo.nextWriteId;
                repo.nextWriteId = 1 + writeId;
                SyncTree syncTree = repo.syncTree;
                syncTree.getClass();
                Assertions.check("We shouldn't be persisting non-visible writes.", true);
                // The local write gets both the raw node and the resolved node, while only the raw
                // node's value is sent to the server.
                List events = (List) syncTree.persistence.runInTransaction(new WriteOperation(syncTree, true, path, node, writeId, resolved));
                repo.postEvents(events);
                repo.connection.put("p", path.wireFormat(), node.getValue(true), null, new WriteCompletion(repo, path, writeId, completionListener));
                // affected is the path of the transaction root for this path, and it is rerun once
                // all the aborts are done.
                Path affected = repo.transactionRoot(path).getPath();
                if (repo.transactionLogger.isEnabled()) {
                    String abortMessage = "Aborting transactions for path: " + path + ". Affected: " + affected;
                    Object[] noArgs = new Object[0];
                    repo.operationLogger.debug(abortMessage, null, noArgs);
                }
                TreeNode subTree = repo.transactionTree.subTree(path);
                // Transactions are aborted with code -9 first on every ancestor, then on the node
                // at the path, then on all its descendants, and only after that are they rerun
                // from the affected root.
                for (TreeNode parent = (TreeNode) subTree.parent; parent != null; parent = (TreeNode) parent.parent) {
                    repo.abortTransactions(parent, -9);
                }
                repo.abortTransactions(subTree, -9);
                subTree.forEachDescendant(new AbortVisitor(repo), false, false);
                repo.rerunTransactions(affected);
                return;
            case 16:
                // Throws on whatever thread runs this instance, using the message in first and the
                // cause in second.
                throw new RuntimeException((String) this.first, (Throwable) this.second);
            case 17:
                ((SerializingExecutor) this.receiver).execute((ManagedRunnable) this.first);
                return;
            case 18:
                ((ListenerTask) this.receiver).observer.start((CallListener) this.first, (CallHeaders) this.second);
                return;
            case 19:
                CallListener callListener = ((ClosedCallTask) this.receiver).listener;
                CallStatus status = (CallStatus) this.first;
                // Delivers the close to the call listener, passing the headers before the status.
                callListener.onClose((CallHeaders) this.second, status);
                return;
            case 20:
                // Registers a callback on the channel's tracker, run on the channel's own
                // executor, for when the state leaves source.
                RpcChannel rpcChannel = (RpcChannel) this.receiver;
                ConnectivityTracker tracker = rpcChannel.stateTracker;
                Runnable runnable = (Runnable) this.first;
                Executor executor = rpcChannel.executor;
                ChannelState source = (ChannelState) this.second;
                tracker.getClass();
                Arguments.requireNonNull(runnable, "callback");
                Arguments.requireNonNull(executor, "executor");
                Arguments.requireNonNull(source, "source");
                ListenerEntry entry = new ListenerEntry(runnable, executor);
                // Run at once unless the tracker is still in the source state; then wait for a change.
                if (((ChannelState) tracker.state) != source) {
                    executor.execute(runnable);
                    return;
                } else {
                    ((ArrayList) tracker.listeners).add(entry);
                    return;
                }
            default:
                // Applies a picker and state update only while this handler is still the channel's
                // active one, so updates from a replaced handler are dropped.
                StateUpdateHandler handler = (StateUpdateHandler) this.receiver;
                RpcChannel channel = handler.channel;
                if (handler == channel.activeHandler) {
                    com.bumptech.glide.f_2 picker = (com.bumptech.glide.f_2) this.first;
                    channel.picker = picker;
                    channel.pickerHolder.updatePicker(picker);
                    ChannelState newState = (ChannelState) this.second;
                    // The picker is installed even for SHUTDOWN, but for that state the log entry
                    // and the tracker state change are skipped.
                    if (newState != ChannelState.SHUTDOWN) {
                        handler.channel.channelLogger.log(2, "Entering {0} state with picker: {1}", newState, picker);
                        handler.channel.stateTracker.setState(newState);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        int current = this.type;
        if (current == 17) {
            StringBuilder builder = new StringBuilder();
            builder.append(((Runnable) this.second).toString());
            builder.append("(scheduled in SynchronizationContext)");
            return builder.toString();
        } else {
            return super.toString();
        }
    }

    /**
     * Sets the same fields as the first constructor, but with the selector last.
     */
    public DispatchRunnable(Object first, Object second, Object receiver, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.receiver = receiver;
    }

    /**
     * Shortcut for type 14, the delayed crash report action, with the scheduler as receiver, the
     * report as first and the completion source as second.
     */
    public DispatchRunnable(ReportScheduler reportScheduler, CrashReport crashReport, TaskCompletionSource taskCompletionSource) {
        this(14, (Object) reportScheduler, (Object) crashReport, (Object) taskCompletionSource);
    }
}

/*
 * Runs one of two background tasks, and its five Object fields change meaning with kind. Kind 0 is
 * queued by WorkForegroundUpdater.setForegroundAsync. It checks the work's state by id, starts the
 * foreground processor, sends a start-foreground intent, and then completes or fails the
 * SettableFuture. Any other kind closes a session: it closes the other connections, cancels two
 * optional futures and removes the session from the shared registry. When no session is left, the
 * registry's subscription is released.
 */
package app.work;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.WorkInfo;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.utils.futures.SettableFuture;

import app.registry.Registry;
import app.session.Connection;
import app.session.ServiceContext;
import app.session.Session;
import app.subscription.Subscription;

import java.util.Collection;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.Future;

/**
 * A {@link Runnable} with two tasks chosen by {@link #kind}: 0 moves a work item to the
 * foreground service, any other value closes a session and its connections.
 */
public final class TaskRunnable implements Runnable {

  /**
   * 0 selects the foreground task; every other value selects the session-close task.
   */
  public final int kind;
  /**
   * For kind 0, owner is the WorkForegroundUpdater, target the SettableFuture, key the work UUID,
   * payload the ForegroundInfo and extra the Context. Otherwise owner is the Session, target its
   * connections, key the connection kept open, and payload and extra two futures that may be null.
   */
  public final Object owner;
  public final Object target;
  public final Object key;
  public final Object payload;
  public final Object extra;

  public TaskRunnable(Object owner, Object target, Object key, Object payload, Object extra, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.target = target;
    this.key = key;
    this.payload = payload;
    this.extra = extra;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        try {
          // A cancelled future skips the foreground start, but set(null) below is still called.
          if (!((SettableFuture) target).isCancelled()) {
            String workSpecId = ((UUID) key).toString();
            WorkInfo.State state = ((WorkForegroundUpdater) owner).workSpecDao.getState(workSpecId);
            // Unknown work, or a finished state, is refused before startForeground or
            // startService runs.
            if (state == null || state.isFinished()) {
              // The throw is caught below and reaches the caller through setException, so in this
              // case the future never completes normally.
              throw new IllegalStateException("Calls to setForegroundAsync() must complete before a "
                + "ListenableWorker signals completion of work by returning an "
                + "instance of Result.");
            }
            ForegroundProcessor foregroundProcessor = ((WorkForegroundUpdater) owner).foregroundProcessor;
            ForegroundInfo info = (ForegroundInfo) payload;
            // The processor is told first, then the start intent for the same id and info is sent
            // through the Context.
            foregroundProcessor.startForeground(workSpecId, info);
            Intent intent = SystemForegroundDispatcher.createStartForegroundIntent(
                (Context) extra, workSpecId, (ForegroundInfo) payload);
            ((Context) extra).startService(intent);
          }
          ((SettableFuture) target).set(null);
        } catch (Throwable throwable) {
          ((SettableFuture) target).setException(throwable);
        }
        return;
      default: {
        Subscription subscription = null;
        // Every connection except key, compared by reference, is closed with Session.CLOSED.
        for (Connection connection : (Collection<Connection>) target) {
          if (connection != (Connection) key) {
            connection.listener.close(Session.CLOSED);
          }
        }
        Future firstFuture = (Future) payload;
        if (firstFuture != null) {
          // cancel(false) lets a task that is already running finish without being interrupted.
          firstFuture.cancel(false);
        }
        Future secondFuture = (Future) extra;
        if (secondFuture != null) {
          secondFuture.cancel(false);
        }
        Session session = (Session) owner;
        Registry registry = ((ServiceContext) session.host.context).registry;
        // Removal and the emptiness check share registry.lock, so only one closing session can see
        // the set become empty and take the subscription.
        synchronized (registry.lock) {
          ((Collection) registry.sessions).remove(session);
          // The last session gone releases the shared subscription.
          if (((Collection) registry.sessions).isEmpty()) {
            subscription = (Subscription) registry.subscription;
            // The empty set is swapped for a new HashSet at the same moment the subscription is
            // taken.
            registry.sessions = new HashSet<>();
          }
        }
        // The release runs after the lock is left, and only when this call emptied the set.
        if (subscription != null) {
          ((ServiceContext) registry.context).subscriptions.release(subscription);
        }
        return;
      }
    }
  }
}

package app.work;

import androidx.work.Logger;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.dispatch.NamedThreadFactory;

/**
 * A timer which runs a {@link WorkTimerRunnable} per {@code workSpecId} after a fixed time limit
 * and notifies the matching {@link TimeLimitListener}.
 */
public final class WorkTimer {

  public static final String TAG = Logger.tagWithPrefix("WorkTimer");

  /**
   * timeouts and listeners always gain and lose the same key together, and only while lock is
   * held.
   */
  public final HashMap<String, Runnable> timeouts;

  public final HashMap<String, androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener> listeners;

  public final Object lock;

  public final ScheduledExecutorService scheduler;

  public WorkTimer() {
    NamedThreadFactory threadFactory = new NamedThreadFactory(this);
    timeouts = new HashMap<>();
    listeners = new HashMap<>();
    lock = new Object();
    // A single thread runs the timeouts one at a time, with threads made by NamedThreadFactory.
    scheduler = Executors.newSingleThreadScheduledExecutor(threadFactory);
  }

  /**
   * Starts the timer for the given {@code workSpecId}.
   *
   * @param workSpecId       The {@code workSpecId} to start the timer for.
   * @param listener         The {@link TimeLimitListener} to notify when the {@code workSpecId}
   *                         reaches its time limit.
   */
  public final void startTimer(
      String workSpecId,
      androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener listener) {
    // startTimer calls stopTimer while holding lock. Java monitors are reentrant, so the nested
    // synchronized does not block.
    synchronized (lock) {
      Logger.get().debug(TAG, String.format("Starting timer for %s", workSpecId));
      // Clear out a prior timeout if this timer has already been scheduled
      stopTimer(workSpecId);
      WorkTimerRunnable runnable = new WorkTimerRunnable(this, workSpecId);
      timeouts.put(workSpecId, runnable);
      listeners.put(workSpecId, listener);

      // The time limit is 10 * 60 * 1000 = 600000 ms, which is ten minutes.
      scheduler.schedule(runnable, 10L * 60L * 1000L, TimeUnit.MILLISECONDS);

    }
  }

  /**
   * Stops a running timer.
   *
   * @param workSpecId The {@code workSpecId} for which to clear the associated timer
   */
  public final void stopTimer(String workSpecId) {
    synchronized (lock) {
      // Stopping an id with no timer does nothing; only a live entry logs and drops its listener.
      if (timeouts.remove(workSpecId) != null) {
        Logger.get().debug(
          TAG,
          String.format("Stopping timer for %s", workSpecId)
        );
        listeners.remove(workSpecId);
      }
    }
  }

}

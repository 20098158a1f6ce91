package app.work;

import androidx.work.Logger;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

/**
 * A {@link java.lang.Runnable} scheduled by the {@link WorkTimer}; it notifies the listener
 * registered for {@link #workSpecId} once the time limit is reached.
 */
public final class WorkTimerRunnable implements Runnable {

  public final WorkTimer timer;
  public final String workSpecId;

  public WorkTimerRunnable(WorkTimer timer, String workSpecId) {
    this.timer = timer;
    this.workSpecId = workSpecId;
  }

  @Override
  public void run() {
    // This uses the same lock as startTimer and stopTimer, so a timer already stopped there is
    // seen as gone here.
    synchronized (timer.lock) {
      if (timer.timeouts.remove(workSpecId) != null) {
        androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener listener = timer.listeners.remove(workSpecId);
        if (listener != null) {
          // Every registered listener must be a DelayMetCommandHandler; any other listener throws
          // ClassCastException here. The handler logs the exceeded time limit and stops the work.
          DelayMetCommandHandler handler = (DelayMetCommandHandler) listener;
          handler.onTimeLimitExceeded(workSpecId);
        }
      } else {
        // The stopTimer method was already called for this WorkSpec.
        Logger.get()
            .debug("WrkTimerRunnable",
              String.format("Timer with %s is already marked as complete.", workSpecId));
      }
    }
  }
}

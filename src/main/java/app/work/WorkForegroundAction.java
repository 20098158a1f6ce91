package app.work;

import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.impl.utils.futures.SettableFuture;

/**
 * The two steps of {@link WorkForegroundRunnable}'s expedited path (the two anonymous runnables
 * of WorkManager's WorkForegroundRunnable, which the served jar does not expose), picked by kind:
 * 0 asks the worker for its foreground info into {@link #foregroundFuture}; 1, once that is done,
 * marks the worker as running in the foreground and hands the info to the foreground updater,
 * completing the owner's future with the update's result.
 */
public final class WorkForegroundAction implements Runnable {
  public final WorkForegroundRunnable owner;
  public final SettableFuture foregroundFuture;
  public final int kind;

  public WorkForegroundAction(WorkForegroundRunnable owner, SettableFuture foregroundFuture, int kind) {
    this.owner = owner;
    this.foregroundFuture = foregroundFuture;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 0) {
      foregroundFuture.setFuture(owner.listenableWorker.getForegroundInfoAsync());
      return;
    }
    try {
      ForegroundInfo foregroundInfo = (ForegroundInfo) foregroundFuture.get();
      if (foregroundInfo == null) {
        throw new IllegalStateException(String.format(
            "Worker was marked important (%s) but did not provide ForegroundInfo",
            owner.workSpec.workerClassName));
      }
      Logger.get().debug(WorkForegroundRunnable.TAG,
          String.format("Updating notification for %s", owner.workSpec.workerClassName));
      owner.listenableWorker.setRunInForeground(true);
      owner.future.setFuture(owner.foregroundUpdater.setForegroundAsync(
          owner.context, owner.listenableWorker.getId(), foregroundInfo));
    } catch (Throwable throwable) {
      owner.future.setException(throwable);
    }
  }
}

/*
 * Implements WorkManager's ForegroundUpdater by handing each setForegroundAsync request to a
 * kind-0 TaskRunnable on the background executor; that runnable reads workSpecDao and
 * foregroundProcessor from this object.
 */
package app.work;

import android.content.Context;

import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public final class WorkForegroundUpdater implements androidx.work.ForegroundUpdater {

  public final TaskExecutor taskExecutor;
  public final ForegroundProcessor foregroundProcessor;
  public final WorkSpecDao workSpecDao;

  static {
    Logger.tagWithPrefix("WMFgUpdater");
  }

  public WorkForegroundUpdater(
      WorkDatabase workDatabase,
      ForegroundProcessor foregroundProcessor,
      TaskExecutor taskExecutor) {

    this.foregroundProcessor = foregroundProcessor;
    this.taskExecutor = taskExecutor;
    // The DAO is obtained once here and shared by every queued request.
    this.workSpecDao = workDatabase.workSpecDao();
  }

  /** Runs TaskRunnable kind 0 on a background thread; the future completes when it has run. */
  @Override
  public ListenableFuture<Void> setForegroundAsync(Context context, UUID id, ForegroundInfo foregroundInfo) {
    SettableFuture<Void> future = SettableFuture.create();
    // The argument order matches TaskRunnable's owner, target, key, payload, extra and kind; the
    // future is returned before the runnable runs.
    taskExecutor.executeOnBackgroundThread(new TaskRunnable(this, future, id, foregroundInfo, context, 0));
    return future;
  }

}

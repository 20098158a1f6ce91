/*
 * Implements WorkManager's ProgressUpdater by passing each call to WorkManager's own
 * WorkProgressUpdater, built on this object's database and executor.
 */
package app.work;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public final class WorkProgressUpdater implements androidx.work.ProgressUpdater {

  public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");

  public final WorkDatabase database;
  public final TaskExecutor taskExecutor;

  public WorkProgressUpdater(
    WorkDatabase workDatabase,
    TaskExecutor taskExecutor) {
    this.database = workDatabase;
    this.taskExecutor = taskExecutor;
  }

  /** Saves the work's progress through the served WorkProgressUpdater, over the same database. */
  @Override
  public ListenableFuture<Void> updateProgress(Context context, UUID id, Data data) {
    // A new delegate is created for each call, and its future is returned unchanged.
    return new androidx.work.impl.utils.WorkProgressUpdater(database, taskExecutor).updateProgress(context, id, data);
  }
}

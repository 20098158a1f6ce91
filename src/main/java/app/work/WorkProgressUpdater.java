package app.work;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

import app.executor.TaskExecutor;

/**
 * Holds the work database and task executor given at construction; both fields are final.
 */
public final class WorkProgressUpdater implements androidx.work.b0_2 {

  public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");

  public final WorkDatabase database;
  public final TaskExecutor taskExecutor;

  public WorkProgressUpdater(
    WorkDatabase workDatabase,
    TaskExecutor taskExecutor) {
    this.database = workDatabase;
    this.taskExecutor = taskExecutor;
  }
}

package app.work;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

import app.dao.WorkSpecDao;
import app.executor.TaskExecutor;
import app.foreground.ForegroundProcessor;

/**
 * Holds what TaskRunnable kind 0 uses: the work spec DAO for the state check and the processor
 * that starts the foreground.
 */
public final class WorkForegroundUpdater implements androidx.work.l_2 {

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
    this.workSpecDao = workDatabase.r();
  }

}

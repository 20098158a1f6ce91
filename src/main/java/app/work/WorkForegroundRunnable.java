package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Logger;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * A {@link Runnable} that completes {@link #future} at once, unless the work is expedited;
 * expedited work is handed to two {@link WorkForegroundAction} steps on the task executor.
 */
public final class WorkForegroundRunnable implements Runnable {

  public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");

  public final SettableFuture future = SettableFuture.create();
  public final Context context;
  public final WorkSpec workSpec;
  public final ListenableWorker listenableWorker;
  /**
   * Typed by the interface that WorkForegroundUpdater implements, though the constructor accepts
   * only the concrete class.
   */
  public final androidx.work.ForegroundUpdater foregroundUpdater;
  public final TaskExecutor taskExecutor;

  public WorkForegroundRunnable(
      Context context,
      WorkSpec workSpec,
      ListenableWorker worker,
      WorkForegroundUpdater foregroundUpdater,
      TaskExecutor taskExecutor) {
    this.context = context;
    this.workSpec = workSpec;
    this.listenableWorker = worker;
    this.foregroundUpdater = foregroundUpdater;
    this.taskExecutor = taskExecutor;
  }

  @Override
  public void run() {
    // Non-expedited work needs no foreground step, so the future completes with null at once; the
    // same happens whenever e_2.l() returns true.
    if (!workSpec.expedited || com.bumptech.glide.e_2.l()) {
      future.set(null);
      return;
    }
    // On the expedited path this method never sets future itself; the two WorkForegroundAction
    // steps get both futures through this.
    SettableFuture expeditedFuture = SettableFuture.create();
    // The first step runs on the executor, the second one once the expedited future completes.
    taskExecutor.getMainThreadExecutor().execute(new WorkForegroundAction(this, expeditedFuture, 0));
    expeditedFuture.addListener(new WorkForegroundAction(this, expeditedFuture, 1), taskExecutor.getMainThreadExecutor());
  }
}

// Stands in for WorkManager's WorkerWrapper (work-runtime; its fields are not public): one run of a
// worker for a work spec. The worker's future is kept, its result stored, and when the run ends
// the wrapper's own future answers whether the work asks to be run again (a retry result).
package workers;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public class WorkRunner {
    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");

    public final WorkSpec workSpec;
    public final ListenableWorker worker;
    public ListenableFuture<ListenableWorker.Result> innerFuture;
    public ListenableWorker.Result result = ListenableWorker.Result.failure();
    public final SettableFuture<Boolean> future = SettableFuture.create();

    public WorkRunner(WorkSpec workSpec, ListenableWorker worker) {
        this.workSpec = workSpec;
        this.worker = worker;
    }

    /** Ends the run: needs a reschedule only when the worker asked for a retry. */
    public void onWorkFinished() {
        future.set(result instanceof ListenableWorker.Result.Retry);
    }
}

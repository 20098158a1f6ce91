// Stands in for Crashlytics' CrashlyticsController: crash handling work runs on its worker.
// Reports are accepted and dropped.
package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashController {
    public final Worker worker = new Worker();

    public static class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public <T> Task<T> submit(Callable<T> work) {
            return Tasks.call(executor, work);
        }
    }
}

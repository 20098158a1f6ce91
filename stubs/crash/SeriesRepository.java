// Stands in for Crashlytics' Utils.awaitEvenIfOnMainThread: waits up to four seconds for a task.
package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SeriesRepository {
    private SeriesRepository() {
    }

    public static <T> T await(Task<T> task) throws InterruptedException, TimeoutException, ExecutionException {
        return Tasks.await(task, 4, TimeUnit.SECONDS);
    }
}

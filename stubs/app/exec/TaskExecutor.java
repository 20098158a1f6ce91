// Stands in for an executor that runs submitted tasks off the caller's thread.
package app.exec;

import java.util.concurrent.Executor;

public final class TaskExecutor {
    private final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    public void submit(Runnable task) {
        executor.execute(task);
    }
}

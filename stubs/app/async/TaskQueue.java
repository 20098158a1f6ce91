// Stands in for Firestore's AsyncQueue: one worker thread that runs tasks after a delay.
package app.async;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.timer.DelayedOperation;

public final class TaskQueue {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public DelayedOperation enqueueAfterDelay(TimerKind kind, long delayMs, Runnable task) {
        DelayedOperation operation = new DelayedOperation(this, task);
        // As androidx.activity.b_2 kind 15: a cancelled operation (future cleared) does not run.
        operation.future = executor.schedule(() -> {
            checkState();
            if (operation.future != null) {
                operation.markDone();
                task.run();
            }
        }, delayMs, TimeUnit.MILLISECONDS);
        return operation;
    }

    public void checkState() {
        if (executor.isShutdown()) {
            throw new IllegalStateException("The queue is shut down");
        }
    }
}

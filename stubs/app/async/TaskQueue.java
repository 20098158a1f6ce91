// Stands in for Firestore's AsyncQueue: one worker thread that runs tasks after a delay.
package app.async;

import androidx.activity.b_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.timer.DelayedOperation;

public final class TaskQueue {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public DelayedOperation enqueueAfterDelay(TimerKind kind, long delayMs, Runnable task) {
        DelayedOperation operation = new DelayedOperation(this, task);
        operation.future = executor.schedule(new b_2(operation, 15), delayMs, TimeUnit.MILLISECONDS);
        return operation;
    }

    public void checkState() {
        if (executor.isShutdown()) {
            throw new IllegalStateException("The queue is shut down");
        }
    }
}

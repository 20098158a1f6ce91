// Stands in for Firestore's AsyncQueue.DelayedTask: queue is its TaskQueue, future its scheduled
// future, task the Runnable to run once.
package app.timer;

import java.util.concurrent.ScheduledFuture;

public final class DelayedOperation {
    public final Object queue;
    public Object future;
    public final Object task;

    public DelayedOperation(Object queue, Object task) {
        this.queue = queue;
        this.task = task;
    }

    public void markDone() {
        future = null;
    }

    public void cancel() {
        if (future != null) {
            ((ScheduledFuture<?>) future).cancel(false);
            future = null;
        }
    }
}

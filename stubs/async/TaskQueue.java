// Stands in for Firestore's AsyncQueue: runs its runnables one after another, in the order given.
// c is enqueueAndForget under its short name.
package async;

import java.util.ArrayDeque;

public final class TaskQueue {
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private boolean running;

    public void enqueue(Runnable task) {
        synchronized (pending) {
            pending.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        while (true) {
            Runnable next;
            synchronized (pending) {
                next = pending.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            next.run();
        }
    }

    public void post(Runnable task) {
        enqueue(task);
    }

    public void c(Runnable task) {
        enqueue(task);
    }
}

// Stands in for gRPC's SerializingExecutor: runs its tasks one at a time, in order, on the
// executor under it.
package rpc;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerializingExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public SerializingExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        executor.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            // A task that throws ends drain with running still true, so later tasks queue but
            // never run; gRPC's SerializingExecutor logs such an exception and goes on.
            next.run();
        }
    }
}

// Stands in for Firebase data transport's DefaultScheduler: the executor that sends run on.
package scheduler;

import java.util.concurrent.Executor;

public class Scheduler {
    public final Executor executor;

    public Scheduler(Executor executor) {
        this.executor = executor;
    }
}

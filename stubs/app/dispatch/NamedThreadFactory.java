// Stands in for WorkManager's WorkTimer thread factory (an anonymous class inside work-runtime's
// WorkTimer, which no served class exposes): threads of the default factory, named
// "WorkManager-WorkTimer-thread-" and the count of threads made so far.
package app.dispatch;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private int threadsCreated;

    /** owner is the timer that the threads serve. */
    public NamedThreadFactory(Object owner) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(runnable);
        thread.setName("WorkManager-WorkTimer-thread-" + threadsCreated);
        threadsCreated++;
        return thread;
    }
}

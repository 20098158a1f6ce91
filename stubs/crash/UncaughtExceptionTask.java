// Stands in for Crashlytics' uncaught exception handling work: it would write a crash report;
// here reports are dropped, so it only answers.
package crash;

import java.util.concurrent.Callable;

public class UncaughtExceptionTask implements Callable<Void> {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;

    public UncaughtExceptionTask(CrashController controller, long timestamp, Throwable throwable, Thread thread, Object settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public Void call() {
        return null;
    }
}

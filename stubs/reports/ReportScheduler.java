// Stands in for Crashlytics' ReportQueue: reports are accepted and dropped (each report's task
// completes at once); the rate fields feed the caller's backoff sums.
package reports;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicInteger;

import crash.CrashReport;

public class ReportScheduler {
    public final double reportsPerMinute = 1.0d;
    public final double backoffBase = 2.0d;
    public final State state = new State();

    public void enqueue(CrashReport report, TaskCompletionSource source) {
        source.trySetResult(report);
    }

    public double computeExponent() {
        return 0d;
    }

    public static class State {
        public final Object counter = new AtomicInteger();
    }
}

// Stands in for Crashlytics' application exit info value (AutoValue_CrashlyticsReport_ApplicationExitInfo):
// the fields that app.dao.PropertyHolder.buildProcessInfo fills.
package z8;

public final class x_2 {
    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long pss;
    public final long rss;
    public final long timestamp;
    public final String traceFile;

    /**
     * Nulls pass unchecked here; the real AutoValue builder throws for an unset processName.
     */
    public x_2(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
    }
}

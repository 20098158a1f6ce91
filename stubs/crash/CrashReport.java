// Stands in for Crashlytics' Report (one crash report, by id). Reports are never sent here.
package crash;

public class CrashReport {
    public final String id;

    public CrashReport(String id) {
        this.id = id;
    }
}

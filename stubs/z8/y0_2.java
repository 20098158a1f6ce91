// Stands in for Crashlytics' files payload (CrashlyticsReport.FilesPayload); callers only pass it on.
package z8;

public abstract class y0_2 {
}

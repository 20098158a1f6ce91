// Stands in for Crashlytics' report session (CrashlyticsReport.Session); callers only pass it on.
package z8;

public abstract class o1_2 {
}

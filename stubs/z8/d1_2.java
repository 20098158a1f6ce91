// Stands in for Crashlytics' exception value (the cause); callers only pass it on.
package z8;

public abstract class d1_2 {
}

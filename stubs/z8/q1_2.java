// Stands in for Crashlytics' list of stack frames; callers only pass it on.
package z8;

public abstract class q1_2 {
}

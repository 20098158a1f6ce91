// Stands in for the completion callback of a Firebase operation: told null when it succeeded, or
// the exception it failed with.
package app.callback;

public interface ResultCallback {
    void onResult(Exception exc);
}

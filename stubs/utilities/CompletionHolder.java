// Stands in for the pair that the realtime database's Utilities.wrapOnComplete answers: the task
// a write's caller may wait on, and the completion listener that settles it.
package utilities;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompletionHolder {
    public final Task<Void> task;
    public final CompletionListener listener;

    public CompletionHolder(Task<Void> task, CompletionListener listener) {
        this.task = task;
        this.listener = listener;
    }

    /** The caller's listener, or one that settles a new task when the caller gave none. */
    public static CompletionHolder wrap(CompletionListener optional) {
        if (optional != null) {
            return new CompletionHolder(null, optional);
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        return new CompletionHolder(source.getTask(), (error, path) -> {
            if (error != null) {
                source.setException(new RuntimeException(error.getMessage()));
            } else {
                source.setResult(null);
            }
        });
    }
}

// Stands in for Play Core's update runnables: kind 1 completes an update (there is none, so its
// task fails with code -9), kind 2 runs the wrapped runnable.
package app.update;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class UpdateTask implements Runnable {
    private final Object owner;
    private final TaskCompletionSource source;
    private final Object argument;
    private final int kind;

    public UpdateTask(Object owner, TaskCompletionSource source, TaskCompletionSource result, Object argument, int kind) {
        this.owner = owner;
        this.source = result;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Runnable) argument).run();
        } else {
            source.trySetException(new UpdateException(-9));
        }
    }
}

// Stands in for Firebase Messaging's direct executor (runs each task on the calling thread).
package taskutil;

import java.util.concurrent.Executor;

public final class TaskResultMapper implements Executor {
    public final int kind;

    public TaskResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

// Stands in for a task whose work is handed to its executor (a TaskExecutor).
package app.work;

public final class DeferredTask {
    public final Object executor;
    public final Runnable work;

    public DeferredTask(Object executor, Runnable work) {
        this.executor = executor;
        this.work = work;
    }
}

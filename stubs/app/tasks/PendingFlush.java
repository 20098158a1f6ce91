// Stands in for a scheduled flush: the flag tells whether a flush is queued, target does the flush.
package app.tasks;

public final class PendingFlush {
    public interface Target {
        void flush();
    }

    public boolean scheduled;
    public final Target target;

    public PendingFlush(Target target) {
        this.target = target;
    }
}

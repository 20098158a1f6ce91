// Stands in for the small tasks picked by an int: kind 10 runs a DeferredTask's work, kind 21 runs
// a BackfillJob and gives the count of documents written.
package app.core;

import java.util.function.Supplier;

import app.store.BackfillJob;
import app.work.DeferredTask;

public final class DispatchTask implements Runnable, Supplier<Object> {
    private final Object target;
    private final int kind;

    public DispatchTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        get();
    }

    @Override
    public Object get() {
        if (kind == 21) {
            return Integer.valueOf(((BackfillJob) target).backfill());
        }
        ((DeferredTask) target).work.run();
        return null;
    }
}

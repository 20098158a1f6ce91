/*
 * Runnable that BufferedBinder submits to its executor before each execute call; mode 1 comes from
 * executeInsert and mode 0 from executeUpdateDelete.
 */
package app.tasks;

public final class DeferredRunnable implements Runnable {

    public final int mode;

    public final BufferedBinder binder;

    public DeferredRunnable(BufferedBinder binder, int mode) {
        this.mode = mode;
        this.binder = binder;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }
}

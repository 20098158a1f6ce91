// Stands in for the realtime database's NoopPersistenceManager: nothing is kept on disk, so a
// transaction is the work itself, run in place.
package sync;

import java.util.concurrent.Callable;

public final class LocalPersistence {
    private boolean insideTransaction;

    public Object runInTransaction(Callable work) {
        if (insideTransaction) {
            throw new IllegalStateException("runInTransaction called when an existing transaction is already in progress.");
        }
        insideTransaction = true;
        try {
            return work.call();
        } catch (Throwable e) {
            throw new RuntimeException(e);
        } finally {
            insideTransaction = false;
        }
    }
}

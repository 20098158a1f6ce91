// Stands in for the transport runtime's SynchronizationGuard.CriticalSection: work on the event
// store that runs as one unit.
package app.batch;

public interface BatchRunner {
    Object runBatch();
}

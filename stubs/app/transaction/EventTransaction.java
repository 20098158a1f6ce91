// Stands in for the transport runtime's Uploader as its critical sections read it: the event store
// and the client health metrics store (both eventstore.EventStore).
package app.transaction;

public final class EventTransaction {
    public final Object eventStore;
    public final Object metricsStore;

    public EventTransaction(Object eventStore, Object metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}

// Stands in for Firebase data transport's TransportRuntime: its event and uptime clocks and its
// scheduler. No events are sent from this device.
package transport;

public class TransportComponent implements TransportFactory {
    public final Object eventTimeClock;
    public final Object uptimeClock;
    public final Object scheduler;

    public TransportComponent(Object eventTimeClock, Object uptimeClock, Object scheduler) {
        this.eventTimeClock = eventTimeClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
    }
}

// Stands in for Firebase data transport's work scheduler: its clocks, store, config and the
// supplier of the upload client. It schedules no upload on this device.
package scheduling;

import supply.Supplier;
import time.Clock;

public final class SchedulingModule {
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final ConfigStore store;
    public final UploaderConfig config;
    public final Supplier clientSupplier;

    public SchedulingModule(Clock eventClock, Clock uptimeClock, ConfigStore store, UploaderConfig config, Supplier clientSupplier) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.store = store;
        this.config = config;
        this.clientSupplier = clientSupplier;
    }
}

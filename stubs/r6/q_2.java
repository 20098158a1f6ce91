// Stands in for the transport runtime (its five parts); nothing is ever sent.
package r6;

public final class q_2 {
    public final z6.a_2 eventClock;
    public final z6.a_2 uptimeClock;
    public final v6.d_2 scheduler;
    public final w6.i_2 uploader;
    public final w6.j_2 initializer;

    public q_2(z6.a_2 eventClock, z6.a_2 uptimeClock, v6.d_2 scheduler, w6.i_2 uploader, w6.j_2 initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}

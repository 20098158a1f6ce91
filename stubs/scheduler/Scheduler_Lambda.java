// Stands in for Firebase data transport's scheduled send: no backend is reached from this
// device, so the callback hears that the event was not sent.
package scheduler;

import events.EventCallback;

public final class Scheduler_Lambda implements Runnable {
    public final Scheduler scheduler;
    public final Object context;
    public final EventCallback callback;
    public final Object event;
    public final int kind;

    public Scheduler_Lambda(Scheduler scheduler, Object context, EventCallback callback, Object event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onSchedule(new IllegalArgumentException("Transport backend is not registered"));
    }
}

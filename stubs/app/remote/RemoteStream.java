// Stands in for Firestore's AbstractStream: its state, its listener, and the idle timer that it
// schedules on its queue. There is no server here, so a stream is never opened by a backend.
package app.remote;

import app.async.TaskQueue;
import app.async.TimerKind;
import app.timer.DelayedOperation;

public class RemoteStream {
    public interface Listener {
        void onOpen();
    }

    public static long checkDelayMs = 60000L;
    public StreamState state = StreamState.Initial;
    public final Listener listener;
    public final TaskQueue queue;
    public final TimerKind timerKind;
    public DelayedOperation idleTimer;

    public RemoteStream(TaskQueue queue, TimerKind timerKind, Listener listener) {
        this.queue = queue;
        this.timerKind = timerKind;
        this.listener = listener;
    }

    /** Closes an open stream that has stayed idle. */
    public void closeIfIdle() {
        idleTimer = null;
        if (state == StreamState.Open) {
            state = StreamState.Initial;
        }
    }
}

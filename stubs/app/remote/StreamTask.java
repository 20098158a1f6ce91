// Stands in for Firestore's stream idle check: kind 1 closes the stream if it is still idle.
package app.remote;

public final class StreamTask implements Runnable {
    private final RemoteStream stream;

    public StreamTask(RemoteStream stream, int kind) {
        this.stream = stream;
    }

    @Override
    public void run() {
        stream.closeIfIdle();
    }
}

// Stands in for Firestore's stream observer; stream is its RemoteStream.
package app.events;

public final class StreamCallback {
    public final Object stream;

    public StreamCallback(Object stream) {
        this.stream = stream;
    }
}

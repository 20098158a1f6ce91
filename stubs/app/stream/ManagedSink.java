// Stands in for gRPC's message deframer as the merged ActionRunnable drives it (no gRPC is served
// here, and no stream is opened): the side of a stream that messages are requested from, which
// can be closed.
package app.stream;

public interface ManagedSink {
    boolean isClosed();

    /** Asks for up to count more messages. */
    void request(int count);

    void close();
}

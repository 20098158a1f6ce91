// Stands in for gRPC's stream transport state as the merged ActionRunnable uses it: its deframer
// (stream), and the report of a failure to deframe, which this keeps (the first one) as the
// reason the stream failed.
package app.stream;

public class ErrorLogger {
    public final ManagedSink stream;
    public Throwable failure;

    public ErrorLogger(ManagedSink stream) {
        this.stream = stream;
    }

    public void log(Throwable cause) {
        if (failure == null) {
            failure = cause;
        }
    }
}

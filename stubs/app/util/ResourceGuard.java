// Stands in for gRPC's application-thread deframer as the merged ActionRunnable uses it: the
// deframer (sink) that message requests go to, and the listener (logger) told when deframing
// fails.
package app.util;

import app.stream.ErrorLogger;
import app.stream.ManagedSink;

public class ResourceGuard {
    public final ManagedSink sink;
    public final ErrorLogger logger;

    public ResourceGuard(ManagedSink sink, ErrorLogger logger) {
        this.sink = sink;
        this.logger = logger;
    }
}

// Stands in for gRPC's delayed stream as the merged ActionRunnable uses it: the real stream that
// calls are handed on to once it is there.
package app.stream;

public class Dispatcher {
    public ManagedSink stream;
}

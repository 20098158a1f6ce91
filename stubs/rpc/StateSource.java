// Stands in for a gRPC internal: something with a set flag and a count (as gRPC's reference-
// counted resources are probed through rpc.Probe). Default members, so that implementers that
// never hold such state need not declare them.
package rpc;

public interface StateSource {
    default boolean isSet() {
        return false;
    }

    default int getCount() {
        return 0;
    }
}

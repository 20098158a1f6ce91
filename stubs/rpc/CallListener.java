// Stands in for gRPC's ClientCall.Listener: told when a call closes.
package rpc;

public interface CallListener {
    void onClose(CallHeaders trailers, CallStatus status);
}

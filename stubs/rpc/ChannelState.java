// Stands in for gRPC's ConnectivityState.
package rpc;

public enum ChannelState {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}

// Stands in for gRPC's OkHttp client stream transport state. There is no server here: starting a
// stream fails at once.
package transport;

import rpc.RequestHeaders;

public class TransportState {
    public final Object lock = new Object();

    public static void start(TransportState state, RequestHeaders headers, String path) {
        throw new IllegalStateException("No server can be reached from this device: " + path);
    }
}

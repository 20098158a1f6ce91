// Stands in for gRPC's load balancer helper of a managed channel.
package transport;

public class StateUpdateHandler {
    public final RpcChannel channel;

    public StateUpdateHandler(RpcChannel channel) {
        this.channel = channel;
    }
}

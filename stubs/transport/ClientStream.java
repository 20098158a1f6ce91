// Stands in for gRPC's OkHttp client stream: its method, whether it sends as GET, and its
// transport state. No stream is opened here.
package transport;

public class ClientStream {
    public final Method method;
    public boolean useGet;
    public final TransportState transportState = new TransportState();

    public ClientStream(String fullMethodName) {
        this.method = new Method(fullMethodName);
    }

    public static class Method {
        public final String fullMethodName;

        public Method(String fullMethodName) {
            this.fullMethodName = fullMethodName;
        }
    }
}

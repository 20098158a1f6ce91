// Stands in for a gRPC internal that names a transport's default port.
package rpcinternal;

public interface PortProvider {
    int defaultPort();
}

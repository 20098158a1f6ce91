// Stands in for gRPC's SharedResourceHolder.Resource: makes and closes a shared resource.
package rpcinternal;

public interface ResourceFactory {
    Object create();

    void close(Object instance);
}

// Stands in for gRPC's ManagedClientTransport runnables run through a SynchronizationContext.
package rpc;

public interface ManagedRunnable extends Runnable {
}

// Stands in for gRPC's ConnectivityStateManager.Listener: a callback and the executor it runs on.
package transport;

import java.util.concurrent.Executor;

public class ListenerEntry {
    public final Runnable callback;
    public final Executor executor;

    public ListenerEntry(Runnable callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}

// Stands in for gRPC's closed-call runnable: the listener to tell of the close.
package transport;

import rpc.CallListener;

public class ClosedCallTask {
    public final CallListener listener;

    public ClosedCallTask(CallListener listener) {
        this.listener = listener;
    }
}

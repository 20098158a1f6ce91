// Stands in for gRPC's delayed call start: observer is the call started with a listener and headers.
package transport;

import rpc.CallHeaders;
import rpc.CallListener;

public class ListenerTask {
    public final Call observer;

    public ListenerTask(Call observer) {
        this.observer = observer;
    }

    public interface Call {
        void start(CallListener listener, CallHeaders headers);
    }
}

// Stands in for gRPC's ManagedChannelImpl, of which the callers use the state tracker, the
// executor, the active load balancer helper, the subchannel picker and the channel logger. No
// channel is opened here: the local Firebase stand-ins reach no server.
package transport;

import android.util.Log;

import java.text.MessageFormat;
import java.util.concurrent.Executor;

import state.ConnectivityTracker;

public class RpcChannel {
    public final ConnectivityTracker stateTracker = new ConnectivityTracker();
    public final Executor executor;
    public StateUpdateHandler activeHandler;
    public Object picker;
    public final PickerHolder pickerHolder = new PickerHolder();
    public final ChannelLogger channelLogger = new ChannelLogger();

    public RpcChannel(Executor executor) {
        this.executor = executor;
    }

    public static class PickerHolder {
        public Object picker;

        public void updatePicker(Object picker) {
            this.picker = picker;
        }
    }

    public static class ChannelLogger {
        public void log(int level, String message, Object... args) {
            if (Log.isLoggable("grpc", Log.DEBUG)) {
                Log.d("grpc", MessageFormat.format(message, args));
            }
        }
    }
}

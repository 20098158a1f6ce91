// Stands in for gRPC's ConnectivityStateManager: the channel's state and the listeners waiting
// for it to leave a given state.
package state;

import java.util.ArrayList;

import rpc.ChannelState;

public class ConnectivityTracker {
    public Object state = ChannelState.IDLE;
    public Object listeners = new ArrayList<transport.ListenerEntry>();

    @SuppressWarnings("unchecked")
    public void setState(ChannelState newState) {
        if (state == newState || state == ChannelState.SHUTDOWN) {
            return;
        }
        state = newState;
        ArrayList<transport.ListenerEntry> waiting = (ArrayList<transport.ListenerEntry>) listeners;
        listeners = new ArrayList<transport.ListenerEntry>();
        for (transport.ListenerEntry entry : waiting) {
            entry.executor.execute(entry.callback);
        }
    }
}

// Stands in for a connection of a service session (see Session): its listener is told when the
// connection is closed, and why.
package app.session;

public class Connection {
    public final Listener listener;

    public Connection(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void close(int reason);
    }
}

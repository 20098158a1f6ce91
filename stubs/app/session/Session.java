// Stands in for a client session of a service registry, as TaskRunnable's second kind closes it
// (the library is not named by the code): the host it runs in, whose context is the
// ServiceContext, and the reason its other connections are closed with.
package app.session;

public class Session {
    /** The reason handed to a connection's listener when its session closes. */
    public static final int CLOSED = 1;

    public final Host host;

    public Session(Host host) {
        this.host = host;
    }

    /** What a session runs in: its context (a ServiceContext). */
    public static class Host {
        public final Object context;

        public Host(Object context) {
            this.context = context;
        }
    }
}

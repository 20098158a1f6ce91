// Stands in for a service's registry of open sessions (see app.session.Session): the sessions,
// the subscription they share, the service context, and the lock that guards sessions and
// subscription.
package app.registry;

import app.subscription.Subscription;

import java.util.HashSet;
import java.util.Set;

public class Registry {
    public final Object lock = new Object();
    public Set<Object> sessions = new HashSet<>();
    public Subscription subscription;
    public final Object context;

    public Registry(Object context) {
        this.context = context;
    }
}

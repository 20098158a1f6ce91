// Stands in for the context of a service that sessions connect to (see Session): its registry of
// sessions, and the subscriptions it holds open, of which release drops one.
package app.session;

import app.registry.Registry;
import app.subscription.Subscription;

import java.util.HashSet;
import java.util.Set;

public class ServiceContext {
    public final Registry registry = new Registry(this);
    public final Subscriptions subscriptions = new Subscriptions();

    public static class Subscriptions {
        public final Set<Subscription> held = new HashSet<>();

        public void release(Subscription subscription) {
            held.remove(subscription);
        }
    }
}

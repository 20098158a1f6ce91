// Stands in for Firebase's DefaultUserAgentPublisher (firebase-common) under the name that
// MultiTypeAdapter builds: the library versions of the components and the shared registry.
package app.listeners;

import java.util.Set;

public final class PlayerListenerRegistry {
    public final Set<?> versions;
    public final MatchPlayerClickListener registrar;

    public PlayerListenerRegistry(Set<?> versions, MatchPlayerClickListener registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }
}

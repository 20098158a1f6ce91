// Stands in for Firebase's DefaultHeartBeatController (firebase-common) under the name that
// MultiTypeAdapter builds: it keeps what it is given. No heartbeat is sent from here.
package app.compat;

import android.content.Context;

import java.util.Set;

public final class ComponentController {
    public final Context context;
    public final String persistenceKey;
    public final Set<?> consumers;
    public final Object userAgentProvider;

    public ComponentController(Context context, String persistenceKey, Set<?> consumers, Object userAgentProvider) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.userAgentProvider = userAgentProvider;
    }
}

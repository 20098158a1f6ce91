// Stands in for Play Core's AppUpdateManager implementation: its context, its service (with no
// Play Store connection) and the registry of install state listeners.
package app.update;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class UpdateManager {
    public final Context context;
    public final AppUpdateService service = new AppUpdateService();
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public UpdateManager(Context context) {
        this.context = context;
    }

    /** Install state listeners; no install ever runs, so they are never called. */
    public static final class ListenerRegistry {
        private final List<Object> listeners = new ArrayList<>();

        public synchronized void register(Object listener) {
            listeners.add(listener);
        }

        public synchronized void unregister(Object listener) {
            listeners.remove(listener);
        }
    }
}

// Stands in for AppCompat's ActivityRecreator runnables: kind 2 hands the relaunch token to the
// callbacks, kind 3 unregisters the callbacks from the application.
package app.util;

import android.app.Application;

import app.core.RecreationCallbacks;

public final class AuthRunnable implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public AuthRunnable(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((RecreationCallbacks) first).token = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((RecreationCallbacks) second);
        }
    }
}

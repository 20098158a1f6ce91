// Stands in for Play Core's connection to the Play Store's update service. No such service runs
// here, so AppUpdateService never holds one; the type is kept for the callers.
package app.connection;

import android.os.Handler;
import android.os.Looper;

public final class UpdateHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}

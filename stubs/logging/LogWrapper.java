// Stands in for the realtime database's LogWrapper: debug messages of one component, written to
// the Android log when its tag is loggable at debug level.
package logging;

import android.util.Log;

public final class LogWrapper {
    public final String component;

    public LogWrapper(String component) {
        this.component = component;
    }

    public boolean isEnabled() {
        return Log.isLoggable(component, Log.DEBUG);
    }

    /** The message, formatted with args when there are any, and the error if one is given. */
    public void debug(String message, Throwable error, Object... args) {
        if (!isEnabled()) {
            return;
        }
        String text = args.length > 0 ? String.format(message, args) : message;
        if (error != null) {
            Log.d(component, text, error);
        } else {
            Log.d(component, text);
        }
    }
}

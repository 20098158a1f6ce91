// Stands in for Lottie's Logger; hands on to it.
package logging;

import com.airbnb.lottie.utils.Logger;

public final class DebugLog {
    public static void warning(String message) {
        Logger.warning(message);
    }

    private DebugLog() {
    }
}

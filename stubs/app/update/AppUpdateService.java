// Stands in for Play Core's app update service: connection is the link to the Play Store's
// update service, which this device does not have (always null).
package app.update;

import app.connection.UpdateHandler;
import app.logging.PlayCoreLogger;

public final class AppUpdateService {
    public static final PlayCoreLogger logger = new PlayCoreLogger("AppUpdateService");

    public UpdateHandler connection;
}

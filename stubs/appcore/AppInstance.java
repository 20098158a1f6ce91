// Stands in for FirebaseApp: the application context, its name and its options. No server is reached.
package appcore;

import android.content.Context;

public class AppInstance {
    /** The options' application id. */
    public static final class Settings {
        public final String applicationId;

        public Settings(String applicationId) {
            this.applicationId = applicationId;
        }
    }

    public final Context context;
    public final String applicationId;
    public final Settings settings;
    private boolean deleted;

    public AppInstance(Context context, String applicationId, Settings settings) {
        this.context = context;
        this.applicationId = applicationId;
        this.settings = settings;
    }

    public void delete() {
        deleted = true;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}

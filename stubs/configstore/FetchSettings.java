// Stands in for Firebase Remote Config's ConfigMetadataClient: the config settings, kept in the
// app's preferences (prefs).
package configstore;

import android.content.Context;
import android.content.SharedPreferences;

public class FetchSettings {
    public final SharedPreferences prefs;

    public FetchSettings(Context context) {
        this.prefs = context.getSharedPreferences("frc_local_settings", Context.MODE_PRIVATE);
    }
}

// Stands in for FirebaseRemoteConfig: it answers the defaults that the app sets (from its
// remote_config_defaults XML, through defaultsClient) and any activated values, which stay empty
// as there is no config server to fetch from. a(key) is getBoolean(key).
package remoteconfig;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import configstore.ConfigCache;
import configstore.ConfigFetcher;
import configstore.ConfigSnapshot;

public class RemoteConfigClient {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static RemoteConfigClient instance;

    public final Context context;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ConfigCache defaultsClient = new ConfigCache();
    public final ConfigCache activatedConfigs = new ConfigCache();
    public final ConfigFetcher fetchHandler;
    public androidx.emoji2.text.x_2 settings = new androidx.emoji2.text.x_2();

    protected RemoteConfigClient(Context context) {
        this.context = context;
        this.fetchHandler = new ConfigFetcher(context, executor);
    }

    public static synchronized RemoteConfigClient getInstance() {
        if (instance == null) {
            instance = new RemoteConfigClient(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    /** The value of a parameter: the activated one, else the default, else null. */
    public String getString(String key) {
        ConfigSnapshot active = activatedConfigs.getBlocking();
        String value = active == null ? null : active.getString(key);
        if (value == null) {
            ConfigSnapshot defaults = defaultsClient.getBlocking();
            value = defaults == null ? null : defaults.getString(key);
        }
        return value;
    }

    public boolean a(String key) {
        String value = getString(key);
        return value != null && TRUE.matcher(value).matches();
    }

    public boolean getBoolean(String key) {
        return a(key);
    }

    public long getLong(String key) {
        String value = getString(key);
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}

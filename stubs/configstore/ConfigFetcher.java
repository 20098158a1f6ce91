// Stands in for Firebase Remote Config's ConfigFetchHandler. There is no config server here, so
// nothing is ever fetched: fetchedConfigs stays empty and the app's defaults stay in force.
package configstore;

import android.content.Context;

import java.util.concurrent.Executor;

public class ConfigFetcher {
    public static final long defaultMinimumFetchInterval = 43200L;

    public final FetchSettings settings;
    public final ConfigCache fetchedConfigs = new ConfigCache();
    public final Executor executor;

    public ConfigFetcher(Context context, Executor executor) {
        this.settings = new FetchSettings(context);
        this.executor = executor;
    }
}

// Stands in for remote config's ConfigFetchHandler. There is no config server here: a fetch
// answers status 1 (no updates) with no config, so the app's defaults stay in force. Its storage
// keeps the last config put into it in memory.
package fetching;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.concurrent.Executor;

import errors.ConfigException;

public class ConfigFetcher {
    public static final int[] INTERVALS = {2, 4, 8, 16, 32, 64, 128, 256};

    public final Storage storage = new Storage();
    public final Executor executor;

    public ConfigFetcher(Executor executor) {
        this.executor = executor;
    }

    public FetchResult fetch(String installationId, String token, Date currentTime) throws ConfigException {
        return new FetchResult(1, null);
    }

    public static final class Storage {
        public Object config;

        public Task put(Object config) {
            this.config = config;
            return Tasks.forResult(config);
        }
    }
}

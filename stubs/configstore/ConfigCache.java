// Stands in for Firebase Remote Config's ConfigCacheClient: holds one set of values (defaults,
// fetched or activated) in memory.
package configstore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCache {
    private ConfigSnapshot snapshot;

    public synchronized Task<ConfigSnapshot> put(ConfigSnapshot snapshot) {
        this.snapshot = snapshot;
        return Tasks.forResult(snapshot);
    }

    public synchronized Task<ConfigSnapshot> get() {
        return Tasks.forResult(snapshot);
    }

    public synchronized ConfigSnapshot getBlocking() {
        return snapshot;
    }
}

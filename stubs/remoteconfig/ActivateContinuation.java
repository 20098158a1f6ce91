// Stands in for Firebase Remote Config's activate step: fetched values, if any, become the active
// ones. Nothing is ever fetched here, so it answers false (nothing activated).
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.ConfigSnapshot;

public class ActivateContinuation implements SuccessContinuation<Object, Boolean> {
    private final RemoteConfigClient client;

    public ActivateContinuation(RemoteConfigClient client) {
        this.client = client;
    }

    @Override
    public Task<Boolean> then(Object ignored) {
        ConfigSnapshot fetched = client.fetchHandler.fetchedConfigs.getBlocking();
        ConfigSnapshot active = client.activatedConfigs.getBlocking();
        if (fetched == null || (active != null && !fetched.fetchTime.after(active.fetchTime))) {
            return Tasks.forResult(false);
        }
        client.activatedConfigs.put(fetched);
        return Tasks.forResult(true);
    }
}

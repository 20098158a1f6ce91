// Stands in for Firebase Remote Config's fetch step. There is no config server here: nothing is
// fetched, the fetched set stays empty and the step answers no result.
package fetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.ConfigFetcher;

public class FetchContinuation implements Continuation<Object, Task<Object>> {
    private final ConfigFetcher fetcher;
    private final long minimumFetchIntervalSeconds;

    public FetchContinuation(ConfigFetcher fetcher, long minimumFetchIntervalSeconds, int kind) {
        this.fetcher = fetcher;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return Tasks.forResult(null);
    }
}

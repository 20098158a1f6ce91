// Stands in for Remote Config's ConfigMetadataClient as its fetch handler writes it (its settings
// in the app's preferences, written under lock): the status of the last fetch.
package app.fetch;

import android.content.Context;

import configstore.FetchSettings;

public final class FetchStore extends FetchSettings {
    public final Object lock = new Object();

    public FetchStore(Context context) {
        super(context);
    }

    public void onThrottled() {
        setLastFetchStatus(2);
    }

    public void onFailure() {
        setLastFetchStatus(1);
    }

    private void setLastFetchStatus(int status) {
        synchronized (lock) {
            prefs.edit().putInt("last_fetch_status", status).apply();
        }
    }
}

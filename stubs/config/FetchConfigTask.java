// Stands in for Firebase Remote Config's setConfigSettings step (kind 4, the only kind called):
// it keeps the fetch timeout and minimum fetch interval in the config settings.
package config;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfigClient;

public class FetchConfigTask implements Callable<Void> {
    private final int kind;
    private final RemoteConfigClient client;
    private final androidx.emoji2.text.x_2 settings;

    public FetchConfigTask(int kind, RemoteConfigClient client, androidx.emoji2.text.x_2 settings) {
        this.kind = kind;
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Void call() {
        client.settings = settings;
        client.fetchHandler.settings.prefs.edit()
                .putLong("fetch_timeout_in_seconds", settings.a)
                .putLong("minimum_fetch_interval_in_seconds", settings.b)
                .apply();
        return null;
    }
}

// Stands in for Remote Config's ConfigFetchHandler as its fetch callback reads it: the metadata
// store and the HTTP codes of a fetch worth trying again (there is no config server here).
package app.fetch;

import android.content.Context;

import java.util.concurrent.Executor;

import configstore.ConfigFetcher;

public final class FetchHandler extends ConfigFetcher {
    public static final int[] retryCodes = {429, 502, 503, 504};

    public final FetchStore store;

    public FetchHandler(Context context, Executor executor) {
        super(context, executor);
        this.store = new FetchStore(context);
    }
}

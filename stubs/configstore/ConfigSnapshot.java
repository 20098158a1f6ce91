// Stands in for Firebase Remote Config's ConfigContainer: a set of parameter values with the time
// they were fetched (the defaults use defaultFetchTime).
package configstore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public class ConfigSnapshot {
    public static final Date defaultFetchTime = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray rolloutsState;
    public final JSONObject experimentDescriptions;

    // As the container's constructor, which builds its JSON form, it may throw JSONException.
    public ConfigSnapshot(JSONObject configs, Date fetchTime, JSONArray rolloutsState, JSONObject experimentDescriptions)
            throws JSONException {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.rolloutsState = rolloutsState;
        this.experimentDescriptions = experimentDescriptions;
    }

    /** The value of a parameter, or null when this set has none. */
    public String getString(String key) {
        return configs.has(key) ? configs.optString(key) : null;
    }
}

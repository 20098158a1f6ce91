// Stands in for Firebase Remote Config's ConfigContainer: a set of parameter values with the time
// they were fetched (the defaults use defaultFetchTime).
package configstore;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;

public class ConfigSnapshot {
    public static final Date defaultFetchTime = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray rolloutsState;
    public final JSONObject experimentDescriptions;

    public ConfigSnapshot(JSONObject configs, Date fetchTime, JSONArray rolloutsState, JSONObject experimentDescriptions) {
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

// Stands in for a queue of strings that is saved to shared preferences under key, each item
// followed by the separator.
package app.prefs;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class PersistentQueue {
    public final ArrayDeque<String> items = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;

    public PersistentQueue(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}

// Stands in for androidx.preference.PreferenceManager's private getDefaultSharedPreferencesName:
// the name of the file that the default shared preferences are kept in.
package prefs;

import android.content.Context;

public final class PrefsNames {
    private PrefsNames() {
    }

    public static String defaultPrefsName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}

/*
 * Plain holder: a static instance slot and two public SharedPreferences fields.
 */
package app.ads;

import android.content.SharedPreferences;

public final class AppPreferences {

    public static AppPreferences instance;

    public SharedPreferences preferences;

    public SharedPreferences secondaryPreferences;


}

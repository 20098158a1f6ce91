// Stands in for Play Core's AppUpdateOptions; a() makes the default (immediate) options.
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {
    public final int type;

    AppUpdateOptions(int type) {
        this.type = type;
    }

    public static AppUpdateOptions a() {
        return new AppUpdateOptions(1);
    }
}

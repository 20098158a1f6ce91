// Stands in for Play Core's AppUpdateInfo: a is the update availability (1, "not available",
// here always), h whether its flow has been started; a(options) is the flow's intent (none).
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public class AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;

    public final int a;
    public boolean h;

    AppUpdateInfo(int availability) {
        this.a = availability;
    }

    public static AppUpdateInfo noUpdate() {
        return new AppUpdateInfo(UPDATE_NOT_AVAILABLE);
    }

    public PendingIntent a(AppUpdateOptions options) {
        return null;
    }
}

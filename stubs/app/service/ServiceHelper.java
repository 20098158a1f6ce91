// Stands in for Firebase Messaging's FcmBroadcastProcessor: binding to the app's messaging service
// to hand it an intent. Messaging is a plain stand-in here: the intent is accepted and dropped and
// the task completes at once.
package app.service;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ServiceHelper {
    public static final Object lock = new Object();

    private ServiceHelper() {
    }

    public static Task<Void> startService(Context context, Intent intent) {
        return Tasks.forResult(null);
    }
}

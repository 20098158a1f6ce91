// Stands in for Firebase Messaging's EnhancedIntentService as its finished tasks reach it: handle
// ends the work of one intent, releasing what its wakeful start held (here: its wake lock extra).
package app.service;

import android.content.Intent;

public class IntentCallback {
    /** The request code of the service's work (the compiled code reads it; nothing depends on it). */
    public static final int requestCode = 0;

    public void handle(Intent intent) {
        if (intent != null) {
            intent.removeExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent");
        }
    }
}

// Stands in for FirebaseMessaging's token request runnable (kind 26, the only kind called): it
// answers the messaging token (none here) on the given TaskCompletionSource.
package actions;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class ActionRunnable implements Runnable {
    private final int kind;
    private final Object owner;
    private final Object target;

    public ActionRunnable(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 26) {
            ((TaskCompletionSource) target).trySetResult(((FirebaseMessaging) owner).blockingGetToken());
        }
    }
}

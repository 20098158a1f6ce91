package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion of the messaging token fetch that MainActivity.fetchMessagingToken starts (kind 7):
 * the token, or the failure, is logged.
 */
public final class CareerHomeClickListener implements OnCompleteListener {
    public final int kind;

    public CareerHomeClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            com.bumptech.glide.d_2.a("Fetching FCM registration token failed");
            return;
        }
        com.bumptech.glide.d_2.a("FCM token: " + task.getResult());
    }
}

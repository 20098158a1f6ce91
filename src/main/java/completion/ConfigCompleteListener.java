package completion;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion of the remote config fetch and activate that MainActivity starts (kind 4): the
 * outcome is logged; the activated values are read where they are used.
 */
public final class ConfigCompleteListener implements OnCompleteListener {
    public final Object target;
    public final int kind;

    public ConfigCompleteListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            com.bumptech.glide.d_2.a("Config params updated: " + task.getResult());
        } else {
            com.bumptech.glide.d_2.a("Config fetch failed");
        }
    }
}

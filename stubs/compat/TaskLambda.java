// Stands in for the remote config client's success continuations, picked by kind. Kind 29 passes
// on the fetch result once its config is stored.
package compat;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskLambda implements SuccessContinuation {
    private final Object value;
    private final int kind;

    public TaskLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        if (kind == 29) {
            return Tasks.forResult(value);
        }
        return Tasks.forResult(result);
    }
}

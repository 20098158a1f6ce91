// Stands in for Firebase Messaging's RPC reply reader: the reply bundle's registration id, or
// the reply's error as an IOException.
package callbacks;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

public final class TaskHandler implements Continuation {
    public final Object owner;
    public final int kind;

    public TaskHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) throws Exception {
        Bundle bundle = (Bundle) task.getResult();
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String id = bundle.getString("registration_id");
        if (id != null) {
            return id;
        }
        String error = bundle.getString("error");
        throw new IOException(error != null ? error : "SERVICE_NOT_AVAILABLE");
    }
}

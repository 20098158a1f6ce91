// Stands in for Firestore's Util under its short name ka.r_2: a is its random source, b its
// voidErrorTransformer (a write's task ends with no value, or fails with the write's exception).
package ka;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;

public final class r_2 {
    public static final SecureRandom a = new SecureRandom();

    public static final Continuation b = (Continuation<Object, Void>) (Task<Object> task) -> {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return null;
    };
}

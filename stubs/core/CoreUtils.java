// Stands in for helpers that the code calls under the name core.CoreUtils: getDatabase is
// FirebaseDatabase.getInstance (the local database), getDispatcherWithScope Kotlin's
// CoroutineScope(context).
package core;

import com.google.firebase.database.FirebaseDatabase;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static FirebaseDatabase getDatabase() {
        return FirebaseDatabase.getInstance();
    }

    public static CoroutineScope getDispatcherWithScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}

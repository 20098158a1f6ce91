// Stands in for helpers that the code calls under the name providers.FirebaseDatabaseProvider:
// getDatabase is FirebaseFirestore.getInstance (the local store); create, createScope and scopeOf
// are Kotlin's CoroutineScope(context).
package providers;

import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class FirebaseDatabaseProvider {
    private FirebaseDatabaseProvider() {
    }

    public static FirebaseFirestore getDatabase() {
        return FirebaseFirestore.getInstance();
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}

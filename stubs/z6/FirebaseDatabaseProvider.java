// Stands in for helpers that the code calls under the name z6.FirebaseDatabaseProvider: f() is
// FirebaseFirestore.getInstance (the local store), a and create are Kotlin's CoroutineScope(context).
package z6;

import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class FirebaseDatabaseProvider {
    private FirebaseDatabaseProvider() {
    }

    public static FirebaseFirestore f() {
        return FirebaseFirestore.getInstance();
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}

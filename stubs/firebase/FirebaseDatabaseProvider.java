// Stands in for a helper that the code calls under the name firebase.FirebaseDatabaseProvider:
// despite the name, its one member cancel(scope) is Kotlin's CoroutineScope.cancel.
package firebase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class FirebaseDatabaseProvider {
    private FirebaseDatabaseProvider() {
    }

    public static void cancel(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }
}

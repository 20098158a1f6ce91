// Stands in for kotlinx.coroutines' CoroutineScope(context) factory (CoroutineScopeKt) under the
// name app.coroutines.CoroutineScopes.create that the dispatchers call: it hands on to it.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}

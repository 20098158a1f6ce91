// Stands in for Kotlin and kotlinx.coroutines helpers under a short name, each handed on to the
// library: CoroutineScope(context), CoroutineScope.cancel(), and kotlin.math's roundToInt.
// (Its Firebase members f() and e(), the Firestore and Realtime Database instances, are not here.)
package z6;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class b_2 {
    private b_2() {
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** scope.cancel(): cancels the scope's job and its children. */
    public static void b(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, (CancellationException) null);
    }

    /** value.roundToInt() */
    public static int j(double value) {
        return MathKt.roundToInt(value);
    }

    /** value.roundToInt() */
    public static int k(float value) {
        return MathKt.roundToInt(value);
    }
}

// Stands in for helpers that the code calls under this short name: e() and f() are the Firebase
// instance lookups (the local FirebaseDatabase and FirebaseFirestore), a(context) is Kotlin's
// CoroutineScope(context), b(scope) its cancel, and j and k Kotlin's roundToInt.
package z6;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class b_2 {
    private b_2() {
    }

    public static FirebaseDatabase e() {
        return FirebaseDatabase.getInstance();
    }

    public static FirebaseFirestore f() {
        return FirebaseFirestore.getInstance();
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void b(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    public static int j(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    public static int k(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}

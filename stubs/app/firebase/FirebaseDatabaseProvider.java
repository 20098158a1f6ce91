// Stands in for helpers that the code calls under the name app.firebase.FirebaseDatabaseProvider:
// get and getInstance are FirebaseFirestore.getInstance, getDatabase FirebaseDatabase.getInstance
// (both local), createScope is Kotlin's CoroutineScope(context).
package app.firebase;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class FirebaseDatabaseProvider {
    private FirebaseDatabaseProvider() {
    }

    public static FirebaseFirestore get() {
        return FirebaseFirestore.getInstance();
    }

    public static FirebaseFirestore getInstance() {
        return FirebaseFirestore.getInstance();
    }

    public static FirebaseDatabase getDatabase() {
        return FirebaseDatabase.getInstance();
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}

// Stands in for the Firebase instance lookups under the name app.remote.Backend: documentStore is
// FirebaseFirestore.getInstance, realtimeDatabase FirebaseDatabase.getInstance (both local).
package app.remote;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;

public final class Backend {
    private Backend() {
    }

    public static FirebaseFirestore documentStore() {
        return FirebaseFirestore.getInstance();
    }

    public static FirebaseDatabase realtimeDatabase() {
        return FirebaseDatabase.getInstance();
    }
}

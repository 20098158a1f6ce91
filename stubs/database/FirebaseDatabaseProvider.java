// Stands in for the database instance lookups under the name database.FirebaseDatabaseProvider:
// getRealtimeDatabase is FirebaseDatabase.getInstance, getDocumentDatabase FirebaseFirestore's.
package database;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;

public final class FirebaseDatabaseProvider {
    private FirebaseDatabaseProvider() {
    }

    public static FirebaseDatabase getRealtimeDatabase() {
        return FirebaseDatabase.getInstance();
    }

    public static FirebaseFirestore getDocumentDatabase() {
        return FirebaseFirestore.getInstance();
    }
}

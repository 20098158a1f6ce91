// Stands in for the Firestore instance lookup (FirebaseFirestore.getInstance) under the name
// cloud.FirebaseDatabaseProvider.getFirestore.
package cloud;

import com.google.firebase.firestore.FirebaseFirestore;

public final class FirebaseDatabaseProvider {
    private FirebaseDatabaseProvider() {
    }

    public static FirebaseFirestore getFirestore() {
        return FirebaseFirestore.getInstance();
    }
}

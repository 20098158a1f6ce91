// Stands in for the Firestore instance lookup (FirebaseFirestore.getInstance) under the name
// remote.FirestoreProvider.get.
package remote;

import com.google.firebase.firestore.FirebaseFirestore;

public final class FirestoreProvider {
    private FirestoreProvider() {
    }

    public static FirebaseFirestore get() {
        return FirebaseFirestore.getInstance();
    }
}

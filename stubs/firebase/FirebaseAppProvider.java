// Stands in for Firebase's default-app lookup (FirebaseApp.getInstance under a renamed package).
package firebase;

import com.google.firebase.FirebaseApp;

public final class FirebaseAppProvider {
    private FirebaseAppProvider() {
    }

    public static FirebaseApp getDefaultApp() {
        return FirebaseApp.getInstance();
    }
}

// Stands in for Firebase Auth's FirebaseAuth.AuthStateListener.
package q8;

import com.google.firebase.auth.FirebaseAuth;

public interface g_2 {
    void a(FirebaseAuth auth);
}

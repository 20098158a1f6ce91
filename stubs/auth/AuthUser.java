// Stands in for Firebase Auth's FirebaseUser under the name auth.AuthUser: the callers hold the current
// user (FirebaseAuth's field f) through this type. com.google.firebase.auth.FirebaseUser implements it.
package auth;

public interface AuthUser {
    String getUid();

    boolean isAnonymous();
}

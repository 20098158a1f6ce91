// Stands in for Firebase Auth's FirebaseUser under the name user.User: the callers hold the current
// user (FirebaseAuth's field f) through this type. com.google.firebase.auth.FirebaseUser implements it.
package user;

public interface User {
    String getUid();

    boolean isAnonymous();
}

// Stands in for Firebase Auth's FirebaseUser under the name q8.k_2: the callers hold the current
// user (FirebaseAuth's field f) through this type. com.google.firebase.auth.FirebaseUser implements it.
package q8;

public interface k_2 {
    String getUid();

    boolean isAnonymous();
}

// Stands in for Firebase Auth's InternalAuthProvider (what other Firebase parts ask for tokens);
// FirebaseAuth implements it.
package app.auth;

public interface AuthHandle {
}

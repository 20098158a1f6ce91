// Stands in for Firebase Auth's sign-in result callback: it makes the signed-in user current.
package auth;

import com.google.firebase.auth.FirebaseAuth;

public final class AnonymousSignInCallback {
    private final FirebaseAuth auth;

    public AnonymousSignInCallback(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void onSignedIn(r8.c0_2 user) {
        auth.setCurrentUser(user);
    }
}

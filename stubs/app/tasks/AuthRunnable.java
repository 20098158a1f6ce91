// Stands in for Firebase Auth's runnable that tells one auth-state listener the current state
// (kind 22), as addAuthStateListener posts it on the auth executor.
package app.tasks;

import com.google.firebase.auth.FirebaseAuth;

public final class AuthRunnable implements Runnable {
    private final int kind;
    private final FirebaseAuth auth;
    private final q8.g_2 listener;

    public AuthRunnable(int kind, FirebaseAuth auth, q8.g_2 listener) {
        this.kind = kind;
        this.auth = auth;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(auth);
    }
}

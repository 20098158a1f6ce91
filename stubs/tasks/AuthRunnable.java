// Stands in for Firebase Auth's runnable that tells one auth-state listener the current state
// (the kind that its callers pass is 22); it runs on the auth's executor.
package tasks;

import com.google.firebase.auth.FirebaseAuth;

public final class AuthRunnable implements Runnable {
    public final int kind;
    public final FirebaseAuth auth;
    public final q8.g_2 listener;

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

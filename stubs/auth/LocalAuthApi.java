// Stands in for Firebase Auth's sign-in API client (the field e of FirebaseAuth). zzx is
// anonymous sign-in: it makes a new local account at once and never reaches a server.
package auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

public final class LocalAuthApi {
    public Task<account.SignInResult> zzx(FirebaseApp app, AnonymousSignInCallback callback, String tenantId) {
        r8.c0_2 user = new r8.c0_2(FirebaseAuth.newUid(), true);
        user.newUser = true;
        callback.onSignedIn(user);
        return Tasks.forResult(new app.account.SignInResult(user));
    }
}

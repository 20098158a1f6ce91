// Stands in for Firebase Auth's AuthResult (the result of a sign-in). The sign-in calls answer
// its subclass app.account.SignInResult, the name some callers cast to.
package account;

import com.google.firebase.auth.FirebaseUser;

public class SignInResult {
    public final FirebaseUser user;

    public SignInResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}

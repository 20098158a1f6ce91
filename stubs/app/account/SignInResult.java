// Stands in for Firebase Auth's AuthResult under the name app.account.SignInResult (see
// account.SignInResult).
package app.account;

import com.google.firebase.auth.FirebaseUser;

public class SignInResult extends account.SignInResult {
    public SignInResult(FirebaseUser user) {
        super(user);
    }
}

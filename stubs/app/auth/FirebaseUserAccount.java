// Stands in for Firebase Auth's internal FirebaseUser implementation under the name app.auth.FirebaseUserAccount
// (see account.FirebaseUserAccount, which holds its members).
package app.auth;

public class FirebaseUserAccount extends user.FirebaseUserAccount {
    public FirebaseUserAccount(String uid, boolean anonymous) {
        super(uid, anonymous);
    }
}

// Stands in for Firebase Auth's internal FirebaseUser implementation under the name app.auth.impl.FirebaseUserAccount
// (see account.FirebaseUserAccount, which holds its members).
package app.auth.impl;

public class FirebaseUserAccount extends app.auth.FirebaseUserAccount {
    public FirebaseUserAccount(String uid, boolean anonymous) {
        super(uid, anonymous);
    }
}

// Stands in for Firebase Auth's internal FirebaseUser implementation under the name user.FirebaseUserAccount
// (see account.FirebaseUserAccount, which holds its members).
package user;

public class FirebaseUserAccount extends useraccount.FirebaseUserAccount {
    public FirebaseUserAccount(String uid, boolean anonymous) {
        super(uid, anonymous);
    }
}

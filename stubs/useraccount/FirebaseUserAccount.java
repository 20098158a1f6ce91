// Stands in for Firebase Auth's internal FirebaseUser implementation under the name useraccount.FirebaseUserAccount
// (see account.FirebaseUserAccount, which holds its members).
package useraccount;

public class FirebaseUserAccount extends account.FirebaseUserAccount {
    public FirebaseUserAccount(String uid, boolean anonymous) {
        super(uid, anonymous);
    }
}

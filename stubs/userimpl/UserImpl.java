// Stands in for Firebase Auth's internal FirebaseUser implementation under the name userimpl.UserImpl
// (see account.FirebaseUserAccount, which holds its members).
package userimpl;

public class UserImpl extends app.auth.impl.FirebaseUserAccount {
    public UserImpl(String uid, boolean anonymous) {
        super(uid, anonymous);
    }
}

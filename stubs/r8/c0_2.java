// Stands in for Firebase Auth's internal FirebaseUser implementation under the name r8.c0_2
// (see account.FirebaseUserAccount, which holds its members).
package r8;

public class c0_2 extends userimpl.UserImpl {
    public c0_2(String uid, boolean anonymous) {
        super(uid, anonymous);
    }
}

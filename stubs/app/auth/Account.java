// Stands in for Firestore's auth User under the name app.auth.Account (see auth.UserIdentity).
package app.auth;

public class Account extends auth.UserIdentity {
    public Account(String uid) {
        super(uid);
    }
}

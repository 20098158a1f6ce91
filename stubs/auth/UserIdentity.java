// Stands in for Firestore's auth User (the uid that Firestore's credentials name; null when
// unauthenticated). Its other name app.auth.Account extends it.
package auth;

public class UserIdentity {
    public final String uid;

    public UserIdentity(String uid) {
        this.uid = uid;
    }

    public boolean isAuthenticated() {
        return uid != null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UserIdentity && java.util.Objects.equals(uid, ((UserIdentity) o).uid);
    }

    @Override
    public int hashCode() {
        return uid == null ? 0 : uid.hashCode();
    }
}

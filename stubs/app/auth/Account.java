// Stands in for Firestore's User: the signed-in account by its uid.
package app.auth;

public final class Account {
    public final String uid;

    public Account(String uid) {
        this.uid = uid;
    }
}

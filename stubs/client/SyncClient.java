// Stands in for Firestore's FirestoreClient: it keeps the user that its credentials last named.
package client;

import auth.UserIdentity;

public final class SyncClient {
    public UserIdentity user;

    public void changeUser(UserIdentity identity) {
        this.user = identity;
    }
}

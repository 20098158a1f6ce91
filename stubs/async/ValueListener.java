// Stands in for Firestore's Listener<User> (the credentials provider's change listener).
package async;

import auth.UserIdentity;

public interface ValueListener {
    void onValue(UserIdentity identity);
}

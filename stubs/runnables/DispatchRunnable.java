// Stands in for the Firestore client's lambda runnables, picked by kind. Kind 12 hands a changed
// user to the client.
package runnables;

import auth.UserIdentity;
import client.SyncClient;

public final class DispatchRunnable implements Runnable {
    private final int kind;
    private final Object owner;
    private final Object value;

    public DispatchRunnable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 12) {
            ((SyncClient) owner).changeUser((UserIdentity) value);
        }
    }
}

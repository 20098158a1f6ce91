// Stands in for Firestore's OnlineStateTracker: state 1 is unknown (waiting for the backend),
// 3 is offline; report logs why.
package app.remote;

import android.util.Log;

public final class ConnectionMonitor {
    public Object timeoutTask;
    public int state = 1;

    public void report(String reason) {
        Log.d("OnlineStateTracker", reason);
    }

    public void setState(int state) {
        this.state = state;
    }
}

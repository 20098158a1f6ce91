// Stands in for Firebase Auth's ID token refresher: its backoff interval, next refresh time,
// handler and refresh task. The local sign-in has no token server, so its refresh task does
// nothing.
package token;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.logging.Logger;

public class TokenRefresher {
    public static final Logger logger = new Logger("TokenRefresher", "FirebaseAuth:");

    public long refreshIntervalSeconds = 30;
    public long nextRefreshMillis;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable refreshTask = new auth.AuthRunnable(this);
}

// Stands in for Firebase Auth's token refresh runnable (refresher is its TokenRefresher). There is
// no token server here, so a refresh does nothing.
package auth;

public class AuthRunnable implements Runnable {
    public final Object refresher;

    public AuthRunnable(Object refresher) {
        this.refresher = refresher;
    }

    @Override
    public void run() {
    }
}

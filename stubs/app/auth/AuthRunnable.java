// Stands in for Play Billing's SKU details query timeout runnable. The client never schedules a
// query here, so it never fires; run anyway, it does nothing.
package app.auth;

public class AuthRunnable implements Runnable {
    public final Object client;
    public final Object listener;

    public AuthRunnable(Object client, Object listener, int kind) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}

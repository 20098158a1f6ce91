// Stands in for Play Billing's query timeout runnable. The client never schedules a query here,
// so no timeout ever fires; run anyway, it does nothing.
package l;

public class j_2 implements Runnable {
    public final Object listener;

    public j_2(b3.a_2 client, Object listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}

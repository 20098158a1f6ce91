// Stands in for Play Billing's purchases query call (a Callable run against the billing
// service). The client never schedules it (there is no service here), so it is never run; run
// anyway, it reaches no service and answers nothing.
package b3;

import java.util.concurrent.Callable;

public class s_2 implements Callable<Object> {
    public final a_2 client;
    public final String type;
    public final Object listener;

    public s_2(a_2 client, String type, Object listener, int kind) {
        this.client = client;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public Object call() {
        return null;
    }
}

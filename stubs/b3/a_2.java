// Stands in for Play Billing's BillingClient implementation under its short name b3.a_2 (see
// app.billing.client.BillingConnection: never ready, no purchases). Its short-named members:
// a the connection state (0 disconnected, 3 closed), a() isReady, b(listener) startConnection
// (the service cannot be bound, so the connection never completes), c() a handler, d the
// broadcast manager, e the context, e() the "not connected" result, f the logger, g the service
// (none), h the service connection, t the executor, g(...) scheduling (nothing to schedule).
package b3;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class a_2 extends app.billing.client.BillingConnection {
    public int a;
    public final Broadcasts d = new Broadcasts();
    public final Context e;
    public final l.x_2 f = new l.x_2();
    public Object g;
    public m_2 h;
    public ExecutorService t;

    public a_2(Context context, Object purchasesUpdatedListener) {
        super(context, purchasesUpdatedListener);
        this.e = context;
    }

    public boolean a() {
        return isReady();
    }

    public void b(Object stateListener) {
        a = 0;
    }

    public Handler c() {
        return createHandler();
    }

    public f_2 e() {
        return (f_2) unavailableResult();
    }

    public Future g(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return scheduleTask(task, timeoutMillis, onTimeout, handler);
    }

    /** The client's purchase broadcast manager; K() stops listening (nothing is registered). */
    public static final class Broadcasts {
        public void K() {
        }
    }
}

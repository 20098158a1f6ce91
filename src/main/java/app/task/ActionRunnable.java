/*
 * Holds one deferred action, an int argument applied to a target object, and performs it when run,
 * with kind choosing how the target is cast. Kinds 0 and 2 smooth-scroll a list to the argument
 * position, and kind 1 cancels the notification whose id is the argument. Kinds 3 and 4, and any
 * kind above 4, pass the argument as a request count to a stream.
 */
package app.task;

import android.app.NotificationManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import app.util.ResourceGuard;

import app.stream.Dispatcher;
import app.stream.ErrorLogger;
import app.stream.ManagedSink;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final int argument;
    public final Object target;

    /**
     * In this constructor the argument comes before the kind.
     */
    public ActionRunnable(int argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int param = this.kind;
        int value = this.argument;
        Object object = this.target;
        switch (param) {
            case 0: {
                ((RecyclerView)object).smoothScrollToPosition(value);
                return;
            }
            case 1: {
                ((NotificationManager) ((SystemForegroundService)object).getSystemService(Context.NOTIFICATION_SERVICE)).cancel(value);
                return;
            }
            case 2: {
                ((com.google.android.material.datepicker.k_2)object).o.smoothScrollToPosition(value);
                return;
            }
            case 3: {
                ResourceGuard resource = (ResourceGuard)object;
                // A closed sink is left alone. If request throws, the error goes to the guard's
                // logger and the sink is closed, so later kind-3 runs on the same guard return
                // early.
                if (((ManagedSink)resource.sink).isClosed()) {
                    return;
                }
                try {
                    ((ManagedSink)((ResourceGuard)object).sink).request(value);
                    return;
                }
                catch (Throwable error) {
                    ((ErrorLogger)resource.logger).log(error);
                    ((ManagedSink)resource.sink).close();
                }
                return;
            }
            case 4: {
                ((ErrorLogger)object).stream.request(value);
                return;
            }
        }
        ((Dispatcher)object).stream.request(value);
    }

    /**
     * Shortcut for kind 0: when run, it scrolls the given RecyclerView to position n.
     */
    public ActionRunnable(int n, RecyclerView object) {
        this.kind = 0;
        this.argument = n;
        this.target = object;
    }
}

/*
 * A Runnable that does one of three jobs chosen by type, sharing the mutable flag. Type 0 sends a
 * lifecycle event to a registry at most once. Type 1 steps a swipe-dismiss settle animation frame
 * by frame and reports the dismissal when settling stops. Other types pass a revive target and the
 * flag to a revive dialog's dispatcher.
 */
package androidx.lifecycle;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import androidx.customview.widget.ViewDragHelper;

import dismiss.DismissListener;

import intrinsics.Intrinsics;

import java.util.WeakHashMap;

import revive.PlayersReviveDialog;
import revive.ReviveTarget;

import androidx.core.view.ViewCompat;

// Runnable whose behaviour is selected by its type.
public final class LifecycleEventRunnable implements Runnable {
    public final int type;
    public final Object argument;
    public final Object target;
    /**
     * Type 0 uses it as a delivered mark, type 1 as whether to report a dismissal, and other types
     * pass it on.
     */
    public boolean flag;

    public LifecycleEventRunnable(Object argument, Object target, boolean flag, int type) {
        this.type = type;
        this.argument = argument;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        Object argument = this.argument;
        switch (type) {
            case 0:
                // Dispatches the event only once.
                if (!this.flag) {
                    ((LifecycleRegistry) target).handleLifecycleEvent((Lifecycle.Event) argument);
                    this.flag = true;
                    return;
                }
                return;
            case 1:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) argument;
                ViewDragHelper viewDragHelper = swipeDismissBehavior.a;
                boolean dismiss = this.flag;
                Object viewTarget = this.target;
                // A null drag helper counts as already settled.
                if (viewDragHelper == null || !viewDragHelper.continueSettling(true)) {
                    // A false flag or a null listener ends the run with nothing reported.
                    if (dismiss) {
                        DismissListener dismissListener = swipeDismissBehavior.b;
                        if (dismissListener != null) {
                            dismissListener.onDismiss((View) viewTarget);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Still settling: run again on the next animation frame.
                View view = (View) viewTarget;
                // Re-posts this same instance, so the flag and the view carry over to the next
                // frame.
                ViewCompat.postOnAnimation(view, this);
                return;
            default:
                ((PlayersReviveDialog) argument).eventDispatcher.dispatch((ReviveTarget) target, this.flag);
                return;
        }
    }

    /**
     * Type 0 constructor: the flag keeps its default false so the first run dispatches, and both
     * registry and event must be non-null.
     */
    public LifecycleEventRunnable(LifecycleRegistry registry, Lifecycle.Event event) {
        this.type = 0;
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(event, "event");
        this.target = registry;
        this.argument = event;
    }
}

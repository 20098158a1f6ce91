// Stands in for fragment 1.3's SpecialEffectsController.Operation (not in the served fragment
// 1.2.4, whose manager never makes one) under its short name v1_2: one fragment's view change, with
// the view's final visibility (a View visibility, or REMOVED), done once every special effect
// started for it has completed.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;

public class v1_2 {
    public static final int REMOVED = -1;

    public final Fragment fragment;
    public final int finalVisibility;
    private final HashSet<Object> specialEffects = new HashSet<>();
    private final Runnable onComplete;
    private boolean complete;

    public v1_2(Fragment fragment, int finalVisibility, Runnable onComplete) {
        this.fragment = fragment;
        this.finalVisibility = finalVisibility;
        this.onComplete = onComplete;
    }

    public final void markStartedSpecialEffect(Object signal) {
        specialEffects.add(signal);
    }

    public final void completeSpecialEffect(Object signal) {
        if (specialEffects.remove(signal) && specialEffects.isEmpty()) {
            complete();
        }
    }

    public final void complete() {
        if (complete) {
            return;
        }
        complete = true;
        if (onComplete != null) {
            onComplete.run();
        }
    }

    /** Puts the fragment's view into its final state: removed from its parent, or shown/hidden. */
    public final void applyFinalState() {
        View view = fragment.getView();
        if (view == null) {
            return;
        }
        if (finalVisibility == REMOVED) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            view.setVisibility(finalVisibility);
        }
    }

    @Override
    public String toString() {
        return "Operation {" + Integer.toHexString(System.identityHashCode(this)) + "} {finalVisibility = "
                + finalVisibility + "} {fragment = " + fragment + "}";
    }
}

/*
 * Routes a back press to the newest enabled callback in the deque, or to the fallback runnable
 * when none is enabled. The chosen callback acts according to its kind: it either drives a
 * fragment manager or pops a navigation back stack. addCallback only attaches a lifecycle-bound
 * cancellable to the callback's own b collection, and skips even that when the owner is already
 * destroyed.
 */
package androidx.activity;

import androidx.fragment.app.p0_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.p_2;

import intrinsics.Intrinsics;

import app.navigation.NavController;
import app.navigation.NavDestination;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class OnBackPressedDispatcher {
    /**
     * Walked from its tail in onBackPressed, so callbacks added later take precedence.
     */
    public final ArrayDeque onBackPressedCallbacks = new ArrayDeque();
    public final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable runnable) {
        this.fallbackOnBackPressed = runnable;
    }

    public final void addCallback(LifecycleOwner lifecycleOwner, p0_2 onBackPressedCallback) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // The cast means the owner's lifecycle must be a LifecycleRegistry.
        if (((LifecycleRegistry) lifecycle).d == p_2.DESTROYED) {
            return;
        }
        onBackPressedCallback.b.add(new OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(this, lifecycle, onBackPressedCallback));
    }

    public final void onBackPressed() {
        Iterator descendingIterator = this.onBackPressedCallbacks.descendingIterator();
        while (descendingIterator.hasNext()) {
            OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) descendingIterator.next();
            // Only callbacks whose a is true act, and the first one found ends the walk.
            if (onBackPressedCallback.a) {
                // Any enabled callback that is not a p0_2 fails this cast.
                p0_2 callback = (p0_2) onBackPressedCallback;
                int kind = callback.c;
                Object target = callback.d;
                // Kind 0 wraps a fragment manager, any other kind a navigation controller.
                switch (kind) {
                    case 0:
                        z0_2 fragmentManagerImpl = (z0_2) target;
                        fragmentManagerImpl.t(true);
                        if (fragmentManagerImpl.h.a) {
                            fragmentManagerImpl.J();
                            break;
                        } else {
                            fragmentManagerImpl.g.onBackPressed();
                            break;
                        }
                    default:
                        NavController navController = (NavController) target;
                        // An empty back queue pops nothing, yet the press still counts as handled
                        // and the fallback does not run.
                        if (!navController.backQueue.isEmpty()) {
                            NavDestination nodeNavDestination = navController.getCurrentDestination();
                            Intrinsics.checkNotNull(nodeNavDestination);
                            // Pops inclusively up to the current destination, and the stack is
                            // refreshed only when something was popped.
                            if (navController.popBackStackTo(nodeNavDestination.id, true, false)) {
                                navController.updateBackStack();
                                break;
                            }
                        }
                        break;
                }
                return;
            }
        }
        // Reached only when no callback was enabled; a null fallback drops the press.
        Runnable runnable = this.fallbackOnBackPressed;
        if (runnable != null) {
            runnable.run();
        }
    }
}

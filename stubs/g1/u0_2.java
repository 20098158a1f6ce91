// Stands in for the navigation runtime's Navigator under its short name, here the fragment navigator:
// c shows a destination's fragment in the host's container (one fragment transaction per entry, kept on
// the child fragment manager's back stack under the entry's key), b is its state.
package g1;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class u0_2 {
    private final Context context;
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final o_2 state;
    // Keys of the transactions the fragment manager has carried out (seen on its back stack).
    private final Set<String> shown = new HashSet<>();

    public u0_2(f0_2 controller, Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.state = new o_2(controller);
    }

    public o_2 b() {
        return state;
    }

    /** navigate: shows the destination with its arguments and pushes its entry; returns the destination. */
    public a0_2 c(a0_2 destination, Bundle arguments, i0_2 navOptions) {
        f0_2 controller = state.h;
        if (destination.className == null) {
            throw new IllegalStateException("Destination " + destination + " names no fragment class");
        }
        l_2 entry = la.e_2.c(controller.a, destination, arguments, controller.i(), controller.o);
        Fragment fragment = fragmentManager.getFragmentFactory().instantiate(context.getClassLoader(), destination.className);
        fragment.setArguments(arguments);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (navOptions != null) {
            transaction.setCustomAnimations(Math.max(navOptions.enterAnim, 0), Math.max(navOptions.exitAnim, 0),
                    Math.max(navOptions.popEnterAnim, 0), Math.max(navOptions.popExitAnim, 0));
        }
        transaction.replace(containerId, fragment, entry.id);
        transaction.setPrimaryNavigationFragment(fragment);
        // The first entry is the bottom of the stack and has nothing to return to.
        if (hasEntries(controller)) {
            transaction.addToBackStack(entry.id);
        }
        transaction.setReorderingAllowed(true);
        transaction.commit();
        controller.a(destination, arguments, entry, Collections.emptyList());
        return destination;
    }

    private static boolean hasEntries(f0_2 controller) {
        return controller instanceof app.navigation.NavController && !((app.navigation.NavController) controller).backQueue.isEmpty();
    }

    /** The keys on the fragment manager's back stack now; each is remembered as carried out. */
    public Set<String> backStackKeys() {
        Set<String> keys = new HashSet<>();
        for (int index = 0; index < fragmentManager.getBackStackEntryCount(); index++) {
            keys.add(fragmentManager.getBackStackEntryAt(index).getName());
        }
        shown.addAll(keys);
        return keys;
    }

    /** True when the entry's transaction was carried out and the fragment manager has since popped it. */
    public boolean wasPopped(l_2 entry, Set<String> keys) {
        return shown.contains(entry.id) && !keys.contains(entry.id);
    }

    /** An entry restored with the fragment manager's own saved back stack. */
    public void restored(String key) {
        shown.add(key);
    }

    /** popBackStack for one entry: reverses its transaction, or removes the bottom fragment. */
    public void pop(l_2 entry, boolean bottom) {
        if (fragmentManager.isStateSaved()) {
            return;
        }
        if (!bottom) {
            fragmentManager.popBackStack(entry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            return;
        }
        Fragment fragment = fragmentManager.findFragmentByTag(entry.id);
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commit();
        }
    }
}

// Stands in for the navigation runtime's NavController (2.4 API: backQueue, popBackStack(id, inclusive,
// saveState), deep-link ids) as navigation.NavigationController, also typed as g1.f0_2, app.navigation.f0_2
// and app.navigation.NavController. The screen graph comes from the served navigation-common inflater;
// each destination is a fragment shown by g1.u0_2 in the host's container. Navigates by action or
// destination id with arguments, keeps the back stack, pops it and goes up.
package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavAction;
import androidx.navigation.NavDirections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import g1.a0_2;
import g1.i0_2;
import g1.l_2;
import g1.u0_2;

public class NavigationController extends app.navigation.NavController {
    static final String KEY_DEEP_LINK_IDS = "android-support-nav:controller:deepLinkIds";
    static final String KEY_DEEP_LINK_ARGS = "android-support-nav:controller:deepLinkArgs";
    static final String KEY_DEEP_LINK_EXTRAS = "android-support-nav:controller:deepLinkExtras";
    static final String KEY_DEEP_LINK_HANDLED = "android-support-nav:controller:deepLinkHandled";
    private static final String KEY_BACK_STACK_IDS = "android-support-nav:controller:backStackIds";
    private static final String KEY_BACK_STACK_KEYS = "android-support-nav:controller:backStackKeys";
    private static final String KEY_BACK_STACK_ARGS = "android-support-nav:controller:backStackArgs";

    public final Activity activity;
    public DestinationGraph mGraph;
    public boolean deepLinkHandled;
    final NavHostFragment host;
    private final u0_2 navigator;
    private Bundle restoredState;

    public NavigationController(NavHostFragment host, int containerId) {
        this.host = host;
        this.a = host.requireContext();
        this.o = host.getViewModelStore();
        Context context = this.a;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.navigator = new u0_2(this, this.a, host.getChildFragmentManager(), containerId);
    }

    /** Loads the graph; shows its start destination unless a saved or deep-linked back stack is restored. */
    public void setGraph(int graphResId, Bundle startArgs) {
        mGraph = DestinationGraph.inflate(a, host.getChildFragmentManager(), host.getId(), graphResId);
        if (restoredState != null) {
            restoreBackStack(restoredState);
            restoredState = null;
        } else if (backQueue.isEmpty()) {
            if (!deepLinkHandled && activity != null && handleDeepLink(activity.getIntent())) {
                return;
            }
            Destination start = DestinationGraph.findStartDestination(mGraph);
            navigator.c(start, start.d(startArgs), null);
        }
        updateBackStack();
    }

    @Override
    public DestinationGraph getGraph() {
        if (mGraph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return mGraph;
    }

    @Override
    public Destination getCurrentDestination() {
        l_2 top = backQueue.peekLast();
        return top != null ? (Destination) top.i : null;
    }

    @Override
    public a0_2 f() {
        return getCurrentDestination();
    }

    public int getBackStackSize() {
        return backQueue.size();
    }

    /** The node with this id: the graph itself or one below it, else null. */
    public static Destination findNode(DestinationGraph graph, int resId) {
        if (graph == null) {
            return null;
        }
        return graph.id == resId ? graph : graph.findNodeBelow(resId);
    }

    @Override
    public void l(NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments(), null);
    }

    public void navigate(int resId, Bundle args) {
        navigate(resId, args, null);
    }

    /**
     * Follows the action with this id from the current destination (or goes to the destination with this
     * id), merging the action's default arguments under the given ones and applying its pop-up options.
     */
    public void navigate(int resId, Bundle args, i0_2 navOptions) {
        a0_2 current = backQueue.isEmpty() ? mGraph : backQueue.peekLast().i;
        if (current == null) {
            throw new IllegalStateException("no current navigation node");
        }
        NavAction action = current.g(resId);
        int destId = resId;
        Bundle combinedArgs = null;
        if (action != null) {
            if (navOptions == null) {
                navOptions = i0_2.of(action.getNavOptions());
            }
            destId = action.getDestinationId();
            Bundle defaults = action.getDefaultArguments();
            if (defaults != null) {
                combinedArgs = new Bundle();
                combinedArgs.putAll(defaults);
            }
        }
        if (args != null) {
            if (combinedArgs == null) {
                combinedArgs = new Bundle();
            }
            combinedArgs.putAll(args);
        }
        if (destId == 0 && navOptions != null && navOptions.popUpToId != -1) {
            popBackStack(navOptions.popUpToId, navOptions.popUpToInclusive, false);
            return;
        }
        if (destId == 0) {
            throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo");
        }
        Destination node = findNode(mGraph, destId);
        if (node == null) {
            throw new IllegalArgumentException("Navigation action/destination " + a.getResources().getResourceName(resId)
                    + " cannot be found from the current destination " + current);
        }
        if (navOptions != null && navOptions.popUpToId != -1) {
            popBackStack(navOptions.popUpToId, navOptions.popUpToInclusive, false);
        }
        Destination target = node instanceof DestinationGraph ? DestinationGraph.findStartDestination((DestinationGraph) node) : node;
        l_2 top = backQueue.peekLast();
        if (navOptions != null && navOptions.singleTop && top != null && top.i.id == target.id) {
            n(top, false, null);
        }
        navigator.c(target, target.d(combinedArgs), navOptions);
        updateBackStack();
    }

    public boolean popBackStack() {
        l_2 top = backQueue.peekLast();
        return top != null && popBackStack(top.i.id, true, false);
    }

    /**
     * Pops entries off the top until the destination with this id is on top (or, when inclusive, until it
     * is popped too). Returns false, popping nothing, when the destination is not on the back stack.
     */
    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        List<l_2> popped = new ArrayList<>();
        boolean found = false;
        Iterator<l_2> iterator = backQueue.descendingIterator();
        while (iterator.hasNext()) {
            l_2 entry = iterator.next();
            if (entry.i.id == destinationId) {
                found = true;
                if (inclusive) {
                    popped.add(entry);
                }
                break;
            }
            popped.add(entry);
        }
        if (!found) {
            return false;
        }
        for (l_2 entry : popped) {
            n(entry, saveState, null);
        }
        updateBackStack();
        return !popped.isEmpty();
    }

    @Override
    public boolean popBackStackTo(int destinationId, boolean inclusive, boolean saveState) {
        return popBackStack(destinationId, inclusive, saveState);
    }

    @Override
    public void a(a0_2 node, Bundle arguments, l_2 entry, List restoredEntries) {
        backQueue.addLast(entry);
    }

    @Override
    public void n(l_2 entry, boolean saveState, List savedState) {
        if (backQueue.peekLast() != entry) {
            throw new IllegalStateException("Attempted to pop " + entry.i + ", which is not the top of the back stack");
        }
        backQueue.removeLast();
        navigator.pop(entry, backQueue.isEmpty());
        if (saveState) {
            k.put(entry.i.o, entry.id);
        }
    }

    @Override
    public Lifecycle.State i() {
        return host.getLifecycle().getCurrentState();
    }

    /**
     * Follows the fragment manager's back stack: entries whose transaction it has popped by itself (the
     * system back press) come off the top of the back stack too.
     */
    @Override
    public void updateBackStack() {
        java.util.Set<String> keys = navigator.backStackKeys();
        while (backQueue.size() > 1 && navigator.wasPopped(backQueue.peekLast(), keys)) {
            backQueue.removeLast();
        }
    }

    /**
     * Rebuilds the back stack named by the deep-link ids of the launch intent (written by DeepLinkBuilder):
     * each id's destination in order, each with its own arguments and the shared extras.
     */
    public boolean handleDeepLink(Intent intent) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        int[] ids = extras != null ? extras.getIntArray(KEY_DEEP_LINK_IDS) : null;
        if (ids == null || ids.length == 0 || mGraph == null) {
            return false;
        }
        ArrayList<Parcelable> argsList = extras.getParcelableArrayList(KEY_DEEP_LINK_ARGS);
        Bundle shared = extras.getBundle(KEY_DEEP_LINK_EXTRAS);
        for (int id : ids) {
            if (findNode(mGraph, id) == null) {
                return false;
            }
        }
        deepLinkHandled = true;
        for (int index = 0; index < ids.length; index++) {
            Destination node = findNode(mGraph, ids[index]);
            Destination target = node instanceof DestinationGraph ? DestinationGraph.findStartDestination((DestinationGraph) node) : node;
            Bundle args = new Bundle();
            if (shared != null) {
                args.putAll(shared);
            }
            if (argsList != null && index < argsList.size() && argsList.get(index) != null) {
                args.putAll((Bundle) argsList.get(index));
            }
            navigator.c(target, target.d(args), null);
        }
        updateBackStack();
        return true;
    }

    void saveState(Bundle outState) {
        int[] ids = new int[backQueue.size()];
        ArrayList<String> keys = new ArrayList<>();
        ArrayList<Bundle> args = new ArrayList<>();
        int index = 0;
        for (l_2 entry : backQueue.toArray(new l_2[0])) {
            ids[index++] = entry.i.id;
            keys.add(entry.id);
            args.add(entry.j);
        }
        outState.putIntArray(KEY_BACK_STACK_IDS, ids);
        outState.putStringArrayList(KEY_BACK_STACK_KEYS, keys);
        outState.putParcelableArrayList(KEY_BACK_STACK_ARGS, args);
        outState.putBoolean(KEY_DEEP_LINK_HANDLED, deepLinkHandled);
    }

    void restoreState(Bundle savedState) {
        if (savedState != null && savedState.containsKey(KEY_BACK_STACK_IDS)) {
            restoredState = savedState;
            deepLinkHandled = savedState.getBoolean(KEY_DEEP_LINK_HANDLED);
        }
    }

    /** After recreation the fragments restore themselves; only the entries are rebuilt. */
    private void restoreBackStack(Bundle state) {
        int[] ids = state.getIntArray(KEY_BACK_STACK_IDS);
        ArrayList<String> keys = state.getStringArrayList(KEY_BACK_STACK_KEYS);
        ArrayList<Bundle> args = state.getParcelableArrayList(KEY_BACK_STACK_ARGS);
        for (int index = 0; index < ids.length; index++) {
            Destination node = findNode(mGraph, ids[index]);
            if (node == null) {
                throw new IllegalStateException("Restoring the back stack failed: destination 0x" + Integer.toHexString(ids[index]) + " is not in the graph");
            }
            backQueue.addLast(new l_2(node, args.get(index), keys.get(index)));
            if (index > 0) {
                navigator.restored(keys.get(index));
            }
        }
    }
}

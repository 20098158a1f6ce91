// Stands in for the navigation runtime's NavController as app.navigation.NavController: the back stack
// (backQueue), the current destination and pops; navigation.NavigationController does the work.
package app.navigation;

import java.util.ArrayDeque;

public abstract class NavController extends f0_2 {
    public final ArrayDeque<g1.l_2> backQueue = new ArrayDeque<>();

    public abstract NavDestination getCurrentDestination();

    public abstract d0_2 getGraph();

    /** popBackStack(destinationId, inclusive, saveState). */
    public abstract boolean popBackStackTo(int destinationId, boolean inclusive, boolean saveState);

    /** Brings the host's back-press handling in line with the back stack. */
    public abstract void updateBackStack();
}

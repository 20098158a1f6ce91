// Stands in for the navigation runtime's lambdas under the short name g1.c_2: q steps from a graph to its
// start destination (NavGraph.findStartDestination), r from a view to its parent view and s from a view to
// the controller set on it (Navigation.findViewNavController).
package g1;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

import navigation.DestinationGraph;
import navigation.NavigationController;

public final class c_2 {
    public static final Function1<a0_2, a0_2> q = destination -> destination instanceof DestinationGraph
            ? ((DestinationGraph) destination).k(((DestinationGraph) destination).s, true) : null;

    public static final Function1<View, View> r = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    public static final Function1<View, NavigationController> s = view -> {
        Object tag = view.getTag(com.cricket.career.R.id.nav_controller_view_tag);
        return tag instanceof NavigationController ? (NavigationController) tag : null;
    };

    private c_2() {
    }
}

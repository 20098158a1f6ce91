// Stands in for the navigation runtime's NavGraph as navigation.DestinationGraph: the screen graph that the
// navigation host loads. The served navigation-common inflater (NavInflater, 2.3.5) reads the graph
// resource; this class keeps its nodes under the names the callers read (mId, mStartDestinationId, parent).
package navigation;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import dao.NavIntentRequest;

public class DestinationGraph extends NavGraph {
    public int mStartDestinationId;

    public void setStartDestination(int startDestinationId) {
        this.s = startDestinationId;
        this.mStartDestinationId = startDestinationId;
    }

    public void addDestination(Destination destination) {
        destination.parent = this;
        nodes.put(destination.id, destination);
    }

    /** The destination (or nested graph) with this id in this graph or below it, else null. */
    public Destination findNodeBelow(int resId) {
        Destination direct = nodes.get(resId);
        if (direct != null) {
            return direct;
        }
        for (int index = 0; index < nodes.size(); index++) {
            Destination node = nodes.valueAt(index);
            if (node instanceof DestinationGraph) {
                Destination found = ((DestinationGraph) node).findNodeBelow(resId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The destination whose deep link matches the request's URI, here or in a nested graph, else null.
     * The graph resource declares its deep links through navigation-common, which does the matching.
     */
    public DestinationMatch matchDeepLink(NavIntentRequest request) {
        Uri uri = request.uri;
        if (uri == null) {
            return null;
        }
        for (int index = 0; index < nodes.size(); index++) {
            Destination node = nodes.valueAt(index);
            if (node instanceof DestinationGraph) {
                DestinationMatch match = ((DestinationGraph) node).matchDeepLink(request);
                if (match != null) {
                    return match;
                }
            } else if (node.source != null && node.source.hasDeepLink(uri)) {
                return new DestinationMatch(node, null);
            }
        }
        return null;
    }

    /** Follows start destinations down through nested graphs to the destination actually shown. */
    public static Destination findStartDestination(DestinationGraph graph) {
        Destination destination = graph;
        while (destination instanceof DestinationGraph) {
            DestinationGraph current = (DestinationGraph) destination;
            destination = current.k(current.mStartDestinationId, false);
        }
        return destination;
    }

    /** Reads a navigation graph resource with the served navigation-common inflater. */
    public static DestinationGraph inflate(Context context, FragmentManager fragmentManager, int containerId, int graphResId) {
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator(context, fragmentManager, containerId));
        provider.addNavigator(new DialogFragmentNavigator(context, fragmentManager));
        provider.addNavigator(new ActivityNavigator(context));
        return (DestinationGraph) convert(new NavInflater(context, provider).inflate(graphResId));
    }

    private static Destination convert(androidx.navigation.NavDestination node) {
        Destination destination;
        if (node instanceof androidx.navigation.NavGraph) {
            androidx.navigation.NavGraph navGraph = (androidx.navigation.NavGraph) node;
            DestinationGraph graph = new DestinationGraph();
            graph.setStartDestination(navGraph.getStartDestination());
            for (androidx.navigation.NavDestination child : navGraph) {
                graph.addDestination(convert(child));
            }
            destination = graph;
        } else {
            destination = new Destination();
            if (node instanceof FragmentNavigator.Destination) {
                destination.className = ((FragmentNavigator.Destination) node).getClassName();
            } else if (node instanceof DialogFragmentNavigator.Destination) {
                destination.className = ((DialogFragmentNavigator.Destination) node).getClassName();
            }
        }
        destination.setId(node.getId());
        destination.label = node.getLabel();
        destination.source = node;
        return destination;
    }
}

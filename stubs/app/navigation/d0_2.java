// Stands in for the navigation runtime's NavGraph under the short name app.navigation.d0_2: s is the start
// destination's id, k finds a node by id (also in enclosing graphs when asked); see navigation.DestinationGraph.
package app.navigation;

import android.util.SparseArray;

public class d0_2 extends navigation.Destination {
    public int s;
    public final SparseArray<navigation.Destination> nodes = new SparseArray<>();

    public navigation.Destination k(int resId, boolean searchParents) {
        navigation.Destination destination = nodes.get(resId);
        if (destination != null) {
            return destination;
        }
        return searchParents && parent != null ? parent.k(resId, true) : null;
    }
}

// Stands in for the navigation runtime's NavDestination as navigation.Destination (see g1.a0_2): the class
// of every node of the screen graph.
package navigation;

import android.os.Bundle;

public class Destination extends app.navigation.NavDestination {
    public Bundle addInDefaultArgs(Bundle args) {
        return d(args);
    }
}

// Stands in for the navigation runtime's NavDestination (navigation 2.4, under its short name g1.a0_2;
// also named app.navigation.NavDestination and navigation.Destination, which extend it). A node of the
// screen graph: its id (read as id, o and mId), its parent graph, the fragment class it shows, and the
// actions and arguments that the served navigation-common inflater read from the graph resource.
package g1;

import android.os.Bundle;

import androidx.navigation.NavAction;
import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

import java.util.Map;

import navigation.DestinationGraph;

public class a0_2 {
    // One id under the three names that the callers read.
    public int id;
    public int o;
    public int mId;
    public DestinationGraph parent;
    public CharSequence label;
    // Fully qualified class of the fragment this destination shows (null for a graph).
    public String className;
    // The destination as navigation-common inflated it: it holds the actions and arguments.
    public androidx.navigation.NavDestination source;

    public void setId(int id) {
        this.id = id;
        this.o = id;
        this.mId = id;
    }

    /** addInDefaultArgs: the arguments with the declared default of every argument they lack. */
    public Bundle d(Bundle args) {
        if (args == null && (source == null || source.getArguments().isEmpty())) {
            return null;
        }
        Bundle bundle = new Bundle();
        if (source != null) {
            for (Map.Entry<String, NavArgument> entry : source.getArguments().entrySet()) {
                NavArgument argument = entry.getValue();
                if (argument.isDefaultValuePresent()) {
                    ((NavType) argument.getType()).put(bundle, entry.getKey(), argument.getDefaultValue());
                }
            }
        }
        if (args != null) {
            bundle.putAll(args);
        }
        return bundle;
    }

    /** getAction: the action with this id here or on an enclosing graph, else null. */
    public NavAction g(int actionId) {
        return source != null ? source.getAction(actionId) : null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(id) + ") " + (className != null ? className : "");
    }
}

// Stands in for the navigation runtime's NavController under its short name g1.f0_2 (also named
// app.navigation.f0_2, app.navigation.NavController and navigation.NavigationController, which extend it
// in that order; NavigationController does the work). a is the context, o the view-model store of the
// host, k the ids of destinations whose state a pop saved.
package g1;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavDirections;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class f0_2 {
    public Context a;
    public ViewModelStore o;
    public final Map<Integer, String> k = new LinkedHashMap<>();

    /** getCurrentDestination. */
    public abstract a0_2 f();

    /** navigate(directions): follows the action of the directions with their arguments. */
    public abstract void l(NavDirections directions);

    /** The lifecycle state of the host the entries live in. */
    public abstract Lifecycle.State i();

    /** addEntryToBackStack: puts an entry that a navigator has shown on top of the back stack. */
    public abstract void a(a0_2 node, Bundle arguments, l_2 entry, List restoredEntries);

    /** popEntryFromBackStack: takes the top entry off (undoing its fragment transaction). */
    public abstract void n(l_2 entry, boolean saveState, List savedState);
}

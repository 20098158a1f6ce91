// Stands in for the navigation runtime's NavBackStackEntry.Companion (short name la.e_2): c creates the
// entry for a destination and its arguments.
package la;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

import g1.a0_2;
import g1.l_2;

public final class e_2 {
    private e_2() {
    }

    public static l_2 c(Context context, a0_2 destination, Bundle arguments, Lifecycle.State hostState, ViewModelStore viewModelStore) {
        return new l_2(destination, arguments);
    }
}

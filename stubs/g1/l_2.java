// Stands in for the navigation runtime's NavBackStackEntry under its short name: the destination (i) and
// the arguments (j) of one entry of the back stack, and the key of its fragment transaction.
package g1;

import android.os.Bundle;

import java.util.UUID;

public class l_2 {
    // The lifecycle states an entry goes through, counted from 0; t is the first.
    public static final int t = 0;
    public final a0_2 i;
    public final Bundle j;
    public final String id;

    public l_2(a0_2 destination, Bundle arguments) {
        this(destination, arguments, UUID.randomUUID().toString());
    }

    public l_2(a0_2 destination, Bundle arguments, String id) {
        this.i = destination;
        this.j = arguments;
        this.id = id;
    }
}

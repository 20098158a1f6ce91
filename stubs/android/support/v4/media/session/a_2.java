// Stands in for a class of small shared helpers under the short name a_2 (string building for
// messages, and the last step of building a table's column map): each joins or stores what it is
// given and returns the result.
package android.support.v4.media.session;

import java.util.HashMap;
import java.util.HashSet;

public final class a_2 {
    private a_2() {
    }

    public static String j(String prefix, long value) {
        return prefix + value;
    }

    public static String j(String prefix, Object value) {
        return prefix + value;
    }

    public static String l(String first, Object second, String third) {
        return first + second + third;
    }

    public static String m(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    public static String n(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Puts the last column into the map and returns a new empty set of the given capacity. */
    public static HashSet t(HashMap map, String name, Object column, int capacity) {
        map.put(name, column);
        return new HashSet(capacity);
    }

    /** Never returns: its one caller throws right after it. */
    public static void u(Object view) {
        throw new UnsupportedOperationException();
    }
}

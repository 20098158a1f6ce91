// Stands in for kotlin.jvm.internal.Intrinsics.stringPlus (kotlin-stdlib) under the name
// app.util.StringUtils.concat that the leaderboard loaders call: it hands on to it.
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}

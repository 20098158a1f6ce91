// Stands in for kotlin.math.MathKt.roundToInt (kotlin-stdlib) under the name app.util.NumberUtils
// that the shop's price display calls: it hands on to it.
package app.util;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

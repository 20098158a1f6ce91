// Stands in for the string-building helper that userlog/Range names as strings.StringUtils: it
// appends a number and a closing text to a builder and returns the whole text.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}

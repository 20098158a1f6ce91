package v6;

/**
 * String building steps that several callers share (the compiler's outlined string templates).
 */
public final class e_2 {
    private e_2() {
    }

    /** first followed by second. */
    public static String e(String first, String second) {
        return first + second;
    }

    /** Appends value and then suffix to builder, and gives the whole text. */
    public static String f(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

// Stands in for the small helpers the compiled code calls under this name: a StringBuilder
// started with a text, and whether a state holds a flag.
package app.util;

public final class Util {
    private Util() {
    }

    public static StringBuilder wrap(String text) {
        return new StringBuilder(text);
    }

    public static boolean contains(int state, int flag) {
        return (state & flag) == flag;
    }
}

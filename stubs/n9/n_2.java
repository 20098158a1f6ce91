// Stands in for the realtime database's assertion helper: c(condition) fails when it is false.
package n9;

public final class n_2 {
    private n_2() {
    }

    public static void c(boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed");
        }
    }
}

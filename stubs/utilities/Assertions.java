// Stands in for the realtime database's internal assertion helper (Utilities.hardAssert): a false
// condition fails with the message.
package utilities;

public final class Assertions {
    private Assertions() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}

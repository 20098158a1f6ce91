// Stands in for the string-joining helper kotlinx.coroutines.r1_2.p under the name that
// FailureLogger calls it by: it hands on to it.
package kotlinx.coroutines;

public final class MessageLog {
    private MessageLog() {
    }

    public static String log(String message, Object detail) {
        return r1_2.p(message, detail);
    }
}

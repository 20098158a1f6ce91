// Stands in for Firestore's Util (firebase-firestore) under the name that MultiTypeAdapter calls:
// the shared random source, and the Firestore failure made from a call's status.
package app.util;

import java.security.SecureRandom;

import app.errors.ErrorCode;
import app.errors.UnInjurePlayerListener;

public final class Utils {
    public static final SecureRandom random = new SecureRandom();

    private Utils() {
    }

    public static Exception exceptionFromStatus(Object status) {
        return new UnInjurePlayerListener(String.valueOf(status), ErrorCode.UNKNOWN);
    }
}

// Stands in for Firestore's FirebaseFirestoreException (firebase-firestore) under the name that
// MultiTypeAdapter throws: a failed call with its code.
package app.errors;

public class UnInjurePlayerListener extends Exception {
    public final ErrorCode code;

    public UnInjurePlayerListener(String message, ErrorCode code) {
        super(message);
        this.code = code;
    }

    public UnInjurePlayerListener(String message, ErrorCode code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}

// Stands in for Firebase Auth's token refresh failure.
package errors;

public class RefreshFailureException extends Exception {
    public RefreshFailureException(String message) {
        super(message);
    }
}

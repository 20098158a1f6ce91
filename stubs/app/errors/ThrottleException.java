// Stands in for Remote Config's FirebaseRemoteConfigFetchThrottledException (a fetch refused until
// a later time).
package app.errors;

public class ThrottleException extends Exception {
    public ThrottleException(String message) {
        super(message);
    }
}

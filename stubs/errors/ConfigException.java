// Stands in for Firebase Remote Config's FirebaseRemoteConfigException.
package errors;

public class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }

    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}

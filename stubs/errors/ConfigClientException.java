// Stands in for Firebase Remote Config's FirebaseRemoteConfigClientException.
package errors;

public class ConfigClientException extends ConfigException {
    public ConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}

// Stands in for Play Core's InstallException: an update call failed with an install error code
// (-9: the Play Store's update service is not available).
package app.update;

public final class UpdateException extends RuntimeException {
    public final int errorCode;

    public UpdateException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}

// Stands in for gRPC's StatusException under the name that MultiTypeAdapter tests for: a failure
// carrying the call's status.
package app.status;

public class StatusCheckedException extends Exception {
    public final Object status;

    public StatusCheckedException(Object status) {
        super(String.valueOf(status));
        this.status = status;
    }
}

// Stands in for gRPC's StatusRuntimeException under the name that MultiTypeAdapter tests for: an
// unchecked failure carrying the call's status.
package app.status;

public class GamePlayDialogHost extends RuntimeException {
    public final Object status;

    public GamePlayDialogHost(Object status) {
        super(String.valueOf(status));
        this.status = status;
    }
}

// Stands in for the transport runtime's LogEventDropped.Reason (its number as the store keeps it).
package app.payload;

public enum PayloadState {
    INVALID_PAYLOD(5);

    public final int number;

    PayloadState(int number) {
        this.number = number;
    }
}

// Stands in for the transport runtime's LogEventDropped: how many events of a log source were
// dropped, and why.
package app.transaction;

import app.payload.PayloadState;

public final class FailedEvent {
    public final String logSource;
    public final long count;
    public final PayloadState reason;

    public FailedEvent(String logSource, long count, PayloadState reason) {
        this.logSource = logSource;
        this.count = count;
        this.reason = reason;
    }
}

// Stands in for Firebase data transport's EventInternal builder (used by PurchaseStore in this
// package).
package app.dao;

import java.util.Map;

import transport.EncodedPayload;
import transport.EventInternal;

public class EventBuilder {
    public Map<String, String> autoMetadata;
    public long eventMillis;
    public long uptimeMillis;
    public String transportName;
    public Object code;
    private EncodedPayload encodedPayload;

    public EventBuilder setEncodedPayload(EncodedPayload encodedPayload) {
        if (encodedPayload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.encodedPayload = encodedPayload;
        return this;
    }

    /**
     * Unset eventMillis and uptimeMillis pass here as 0, while the library's builder reports them
     * as missing required properties.
     */
    public EventInternal build() {
        if (transportName == null || encodedPayload == null || autoMetadata == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new EventInternal(transportName, code, encodedPayload, eventMillis, uptimeMillis, autoMetadata);
    }
}

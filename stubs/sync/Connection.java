// Stands in for the realtime database's PersistentConnection. There is no server here: a put is
// kept in this device's memory by path and answered as done at once.
package sync;

import java.util.HashMap;
import java.util.Map;

public final class Connection {
    public final Map<String, Object> written = new HashMap<>();

    public void put(String action, String path, Object data, String hash, WriteCompletion onComplete) {
        written.put(path, data);
        if (onComplete != null) {
            onComplete.onRequestResult(null, null);
        }
    }
}

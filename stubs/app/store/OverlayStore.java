// Stands in for Firestore's document overlay cache of one account, kept in memory by key.
package app.store;

import java.util.HashMap;
import java.util.Map;

public final class OverlayStore {
    public final Map<Object, Object> overlays = new HashMap<>();
}

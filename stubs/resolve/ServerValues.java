// Stands in for the realtime database's ServerValues: placeholders in a written value ({".sv":
// "timestamp"} and {".sv": {"increment": n}}) are replaced here, on this device, by the clock's
// time and by the existing number plus n.
package resolve;

import java.util.HashMap;
import java.util.Map;

import nodes.Node;
import sync.ValueProvider;
import utilities.TimeSource;

public final class ServerValues {
    private ServerValues() {
    }

    public static HashMap generateValues(TimeSource clock) {
        HashMap values = new HashMap();
        values.put("timestamp", clock.currentTime());
        return values;
    }

    public static Node resolveDeferred(Node node, ValueProvider existing, HashMap serverValues) {
        Object value = node.getValue(true);
        Object existingValue = existing.node == null ? null : existing.node.getValue(false);
        Object resolved = resolve(value, existingValue, serverValues);
        if (resolved == value) {
            return node;
        }
        return withPriority -> resolved;
    }

    private static Object resolve(Object value, Object existing, Map serverValues) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map map = (Map) value;
        if (map.containsKey(".sv")) {
            Object placeholder = map.get(".sv");
            if (placeholder instanceof String) {
                return serverValues.containsKey(placeholder) ? serverValues.get(placeholder) : value;
            }
            if (placeholder instanceof Map && ((Map) placeholder).get("increment") instanceof Number) {
                Number delta = (Number) ((Map) placeholder).get("increment");
                if (!(existing instanceof Number)) {
                    return delta;
                }
                Number base = (Number) existing;
                if (base instanceof Double || base instanceof Float || delta instanceof Double || delta instanceof Float) {
                    return base.doubleValue() + delta.doubleValue();
                }
                // Sums of whole numbers wrap around on long overflow here, while the realtime
                // database client falls back to a double sum when two longs overflow.
                return base.longValue() + delta.longValue();
            }
            return value;
        }
        Map result = new HashMap();
        boolean changed = false;
        for (Object key : map.keySet()) {
            Object child = map.get(key);
            Object existingChild = existing instanceof Map ? ((Map) existing).get(key) : null;
            Object resolvedChild = resolve(child, existingChild, serverValues);
            changed |= resolvedChild != child;
            result.put(key, resolvedChild);
        }
        return changed ? result : value;
    }
}

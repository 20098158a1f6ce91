// Stands in for Firestore's remote document cache, kept in memory by document key.
package app.store;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class DocumentStore {
    public final Map<Object, Object> documents = new HashMap<>();

    public Map<Object, Object> getAll(Set<?> keys) {
        Map<Object, Object> found = new HashMap<>();
        for (Object key : keys) {
            if (documents.containsKey(key)) {
                found.put(key, documents.get(key));
            }
        }
        return found;
    }
}

// Stands in for Firestore's remote document cache, kept in memory by document key. get answers a
// new, empty document (version 0) for a key it does not hold, as Firestore's cache answers an
// invalid document.
package app.store;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.model.Document;
import model.DocKey;
import model.DocVersion;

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

    public Document get(Object key) {
        Object found = documents.get(key);
        return found instanceof Document ? (Document) found : new Document((DocKey) key);
    }

    /** Keeps the document under its key (its read time is not kept: nothing here reads it). */
    public void put(Document document, DocVersion readTime) {
        documents.put(document.key, document);
    }

    public void removeAll(Collection<?> keys) {
        documents.keySet().removeAll(keys);
    }
}

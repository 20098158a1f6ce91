// Stands in for Firestore's DocumentKey under the name the LRU and batch code uses (a model.DocKey:
// a document's path).
package app.model;

import model.DocKey;

public class DocumentKey extends DocKey {
    public DocumentKey(String path) {
        super(path);
    }
}

// Stands in for Firestore's MutableDocument as the batch acknowledgement reads it (model's
// DocumentState: key, state flags, version and fields). A new one is empty, at version 0.
package app.model;

import model.DocKey;
import model.DocumentState;
import model.FieldValues;

public class Document extends DocumentState {
    public Document(DocKey key) {
        super(key, 0, new FieldValues());
    }
}

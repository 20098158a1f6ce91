// Stands in for Firestore's document snapshot under the name firestore.DocumentReference (its callers hand it on as a document, not a reference) (see com.google.firebase.firestore.DocumentSnapshot; the local store
// always makes the last name of the chain, store.QueryRow, so each cast holds).
package firestore;

import java.util.Map;

public class DocumentReference extends remote.TeamSelection {
    public DocumentReference(com.google.firebase.firestore.DocumentReference reference, Map<String, Object> data) {
        super(reference, data);
    }
}

// Stands in for Firestore's DocumentSnapshot under the name store.QueryRow (see
// com.google.firebase.firestore.DocumentSnapshot).
package store;

import java.util.Map;

public class QueryRow extends com.google.firebase.firestore.QueryDocumentSnapshot {
    public QueryRow(com.google.firebase.firestore.DocumentReference reference, Map<String, Object> data) {
        super(reference, data);
    }
}

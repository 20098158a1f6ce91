// Stands in for Firestore's DocumentSnapshot under the name store.Row (see com.google.firebase.firestore.DocumentSnapshot; the local store
// always makes the last name of the chain, store.QueryRow, so each cast holds).
package store;

import java.util.Map;

public class Row extends firestore.DocumentSnapshot {
    public Row(com.google.firebase.firestore.DocumentReference reference, Map<String, Object> data) {
        super(reference, data);
    }
}

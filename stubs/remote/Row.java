// Stands in for Firestore's DocumentSnapshot under the name remote.Row (see com.google.firebase.firestore.DocumentSnapshot; the local store
// always makes the last name of the chain, store.QueryRow, so each cast holds).
package remote;

import java.util.Map;

public class Row extends store.Row {
    public Row(com.google.firebase.firestore.DocumentReference reference, Map<String, Object> data) {
        super(reference, data);
    }
}

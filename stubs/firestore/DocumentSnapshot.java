// Stands in for Firestore's DocumentSnapshot under the name firestore.DocumentSnapshot (see com.google.firebase.firestore.DocumentSnapshot; the local store
// always makes the last name of the chain, store.QueryRow, so each cast holds).
package firestore;

import java.util.Map;

public class DocumentSnapshot extends ba.i_2 {
    public DocumentSnapshot(com.google.firebase.firestore.DocumentReference reference, Map<String, Object> data) {
        super(reference, data);
    }
}

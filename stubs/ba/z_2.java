// Stands in for Firestore's DocumentSnapshot under the name ba.z_2 (see com.google.firebase.firestore.DocumentSnapshot; the local store
// always makes the last name of the chain, store.QueryRow, so each cast holds).
package ba;

import java.util.Map;

public class z_2 extends firestore.DocumentReference {
    public z_2(com.google.firebase.firestore.DocumentReference reference, Map<String, Object> data) {
        super(reference, data);
    }
}

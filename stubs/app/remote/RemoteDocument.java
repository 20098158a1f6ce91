// Stands in for Firestore's DocumentSnapshot under the name app.remote.RemoteDocument (see com.google.firebase.firestore.DocumentSnapshot; the local store
// always makes the last name of the chain, store.QueryRow, so each cast holds).
package app.remote;

import java.util.Map;

public class RemoteDocument extends com.google.firebase.firestore.QueryDocumentSnapshot {
    public RemoteDocument(com.google.firebase.firestore.DocumentReference reference, Map<String, Object> data) {
        super(reference, data);
    }
}

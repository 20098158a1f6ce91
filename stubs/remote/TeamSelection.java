// Stands in for Firestore's DocumentSnapshot under the name remote.TeamSelection (see com.google.firebase.firestore.DocumentSnapshot; the local store
// always makes the last name of the chain, store.QueryRow, so each cast holds).
package remote;

import java.util.Map;

public class TeamSelection extends app.remote.RemoteDocument {
    public TeamSelection(com.google.firebase.firestore.DocumentReference reference, Map<String, Object> data) {
        super(reference, data);
    }
}

// Stands in for Firestore's DocumentReference under the name firestore.DocumentReference (see
// com.google.firebase.firestore.DocumentReference).
package firestore;

import com.google.firebase.firestore.FirebaseFirestore;

public class DocumentReference extends com.google.firebase.firestore.DocumentReference {
    public DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        super(firestore, collectionPath, id);
    }
}

// Stands in for Firestore's DocumentReference under its short name ba.g_2 (see
// com.google.firebase.firestore.DocumentReference); the local store makes its references as ba.g_2.
package ba;

import com.google.firebase.firestore.FirebaseFirestore;

public class g_2 extends com.google.firebase.firestore.DocumentReference {
    public g_2(FirebaseFirestore firestore, String collectionPath, String id) {
        super(firestore, collectionPath, id);
    }
}

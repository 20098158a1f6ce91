// Stands in for Firestore's DocumentReference under its short name ba.g_2 (see
// com.google.firebase.firestore.DocumentReference); the local store makes its references as ba.g_2.
// a is its key and b its firestore, under their short names.
package ba;

import com.google.firebase.firestore.FirebaseFirestore;

public class g_2 extends com.google.firebase.firestore.DocumentReference {
    public final ga.i_2 a;
    public final FirebaseFirestore b;

    public g_2(FirebaseFirestore firestore, String collectionPath, String id) {
        super(firestore, collectionPath, id);
        this.a = new ga.i_2(collectionPath, id);
        this.b = firestore;
    }
}

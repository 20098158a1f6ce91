// Stands in for Firestore's CollectionReference under its short name ba.c_2 (see
// com.google.firebase.firestore.CollectionReference); collections are made as ba.c_2.
package ba;

import com.google.firebase.firestore.FirebaseFirestore;

public class c_2 extends com.google.firebase.firestore.CollectionReference {
    public c_2(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath);
    }
}

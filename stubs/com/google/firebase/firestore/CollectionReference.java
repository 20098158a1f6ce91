// Stands in for Firestore's CollectionReference: k(id) is document(id) and j(data) is add(data)
// under their short names.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.UUID;

public class CollectionReference extends Query {
    public CollectionReference(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath, new ArrayList<>(), new ArrayList<>(), 0);
    }

    public String getId() {
        return collectionPath.substring(collectionPath.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return collectionPath;
    }

    /**
     * Automatic ids here are 20 hex digits of a random UUID; Firestore draws its 20 characters
     * from letters and digits.
     */
    public ba.g_2 document() {
        return document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
    }

    public ba.g_2 document(String id) {
        return new ba.g_2(firestore, collectionPath, id);
    }

    public ba.g_2 k(String id) {
        return document(id);
    }

    public Task<DocumentReference> add(Object data) {
        ba.g_2 reference = document();
        return reference.set(data).continueWith(task -> reference);
    }

    public Task<DocumentReference> j(Object data) {
        return add(data);
    }
}

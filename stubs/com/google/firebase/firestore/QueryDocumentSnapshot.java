// Stands in for Firestore's QueryDocumentSnapshot (a document of a query's answer) (see com.google.firebase.firestore.DocumentSnapshot; the local store
// always makes the last name of the chain, store.QueryRow, so each cast holds).
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends remote.Row {
    public QueryDocumentSnapshot(com.google.firebase.firestore.DocumentReference reference, Map<String, Object> data) {
        super(reference, data);
    }
}

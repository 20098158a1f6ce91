// Stands in for Firestore's DocumentReference: reads and writes one document of the local store.
// a(source) is get(Source) and b(fields) is update(fields) under their short names.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.internal.LocalValues;

import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String collectionPath;
    final String id;

    public DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return collectionPath + "/" + id;
    }

    public CollectionReference getParent() {
        return new ba.c_2(firestore, collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new store.QueryRow(this, firestore.read(collectionPath, id)));
    }

    /**
     * The source is ignored; Firestore's CACHE or SERVER reads can instead fail when nothing is
     * cached or the server cannot be reached.
     */
    public Task<DocumentSnapshot> get(Source source) {
        return get();
    }

    public Task<DocumentSnapshot> a(int source) {
        return get();
    }

    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        Object plain = LocalValues.toPlain(data);
        if (!(plain instanceof Map)) {
            return Tasks.forException(new IllegalArgumentException("Invalid document data: " + data));
        }
        firestore.write(collectionPath, id, (Map<String, Object>) plain);
        return Tasks.forResult(null);
    }

    @SuppressWarnings("unchecked")
    public Task<Void> update(Map<String, Object> fields) {
        Map<String, Object> data = firestore.read(collectionPath, id);
        if (data == null) {
            return Tasks.forException(new IllegalStateException("No document to update: " + getPath()));
        }
        // An increment (ba.n_2) adds to the stored number; a missing value counts as 0.
        Map<String, Object> values = new java.util.LinkedHashMap<>();
        // Keys stay literal: a dotted key like a.b makes one top-level field, where Firestore
        // updates the nested field.
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            Object value = field.getValue();
            if (value instanceof ba.n_2) {
                Object stored = data.get(field.getKey());
                value = (stored instanceof Number ? ((Number) stored).longValue() : 0L) + ((ba.n_2) value).delta;
            }
            values.put(field.getKey(), value);
        }
        data.putAll((Map<String, Object>) LocalValues.toPlain(values));
        firestore.write(collectionPath, id, data);
        return Tasks.forResult(null);
    }

    public Task<Void> b(Map<String, Object> fields) {
        return update(fields);
    }

    public Task<Void> delete() {
        firestore.write(collectionPath, id, null);
        return Tasks.forResult(null);
    }
}

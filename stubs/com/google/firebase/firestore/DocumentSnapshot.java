// Stands in for Firestore's DocumentSnapshot: a copy of one document of the local store. Its
// other names (ba.i_2, firestore.DocumentSnapshot, store.Row, remote.Row, QueryDocumentSnapshot,
// app.remote.RemoteDocument, remote.TeamSelection, firestore.DocumentReference, ba.z_2,
// store.QueryRow) extend it one after the other; the store always makes a store.QueryRow.
package com.google.firebase.firestore;

import com.google.firebase.internal.LocalValues;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;

    public DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data == null ? null : new LinkedHashMap<>(data);
    }

    /** The value at a field (dots reach into nested maps). */
    public Object get(String field) {
        Object value = data;
        for (String key : field.split("\\.")) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }

    public String getString(String field) {
        Object value = get(field);
        return value == null ? null : String.valueOf(value);
    }

    public Long getLong(String field) {
        Number value = getNumber(field);
        return value == null ? null : value.longValue();
    }

    public Double getDouble(String field) {
        Number value = getNumber(field);
        return value == null ? null : value.doubleValue();
    }

    public Boolean getBoolean(String field) {
        Object value = get(field);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public Number getNumber(String field) {
        Object value = get(field);
        return value instanceof Number ? (Number) value : null;
    }

    public <T> T toObject(Class<T> type) {
        return data == null ? null : LocalValues.fromPlain(data, type);
    }
}

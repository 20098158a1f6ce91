// Stands in for Firestore's FirebaseFirestore: documents are kept in memory on this device
// (nothing reaches a server and nothing is shipped in it); queries are answered from them.
// a(path) is collection(path) under its short name; g is its user data reader and i its client,
// under their short names.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /** Collection path -> document id -> document data (plain values). */
    private final Map<String, Map<String, Map<String, Object>>> collections = new LinkedHashMap<>();

    public final f7.b_2 g = new f7.b_2(null, 1);
    public final da.p_2 i = new da.p_2(this);

    protected FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public ba.c_2 collection(String collectionPath) {
        return new ba.c_2(this, collectionPath);
    }

    public ba.c_2 a(String collectionPath) {
        return collection(collectionPath);
    }

    /** collection(path) under another name. */
    public ba.c_2 getReference(String collectionPath) {
        return collection(collectionPath);
    }

    public DocumentReference document(String documentPath) {
        int slash = documentPath.lastIndexOf('/');
        return new ba.g_2(this, documentPath.substring(0, Math.max(slash, 0)), documentPath.substring(slash + 1));
    }

    synchronized Map<String, Object> read(String collection, String id) {
        Map<String, Map<String, Object>> documents = collections.get(collection);
        Map<String, Object> data = documents == null ? null : documents.get(id);
        return data == null ? null : new LinkedHashMap<>(data);
    }

    synchronized void write(String collection, String id, Map<String, Object> data) {
        Map<String, Map<String, Object>> documents = collections.get(collection);
        if (data == null) {
            if (documents != null) {
                documents.remove(id);
            }
            return;
        }
        if (documents == null) {
            documents = new LinkedHashMap<>();
            collections.put(collection, documents);
        }
        documents.put(id, new LinkedHashMap<>(data));
    }

    /** The ids of the documents of a collection, in the order they were first written. */
    synchronized List<String> ids(String collection) {
        Map<String, Map<String, Object>> documents = collections.get(collection);
        return documents == null ? new ArrayList<>() : new ArrayList<>(documents.keySet());
    }
}

// Stands in for Firebase's component registrar for Firestore (the local in-memory store): a(container) makes the
// component that the app's component factory asks for.
package com.google.firebase.firestore;

public final class FirestoreRegistrar {
    private FirestoreRegistrar() {
    }

    public static Object a(Object container) {
        return com.google.firebase.firestore.FirebaseFirestore.getInstance();
    }
}

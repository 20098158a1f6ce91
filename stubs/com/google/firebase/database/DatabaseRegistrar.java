// Stands in for Firebase's component registrar for realtime database (the local in-memory database): a(container) makes the
// component that the app's component factory asks for.
package com.google.firebase.database;

public final class DatabaseRegistrar {
    private DatabaseRegistrar() {
    }

    public static Object a(Object container) {
        return com.google.firebase.database.FirebaseDatabase.getInstance();
    }
}

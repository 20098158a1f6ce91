// Stands in for Firebase's component registrar for installations: a(container) makes the
// component that the app's component factory asks for.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(Object container) {
        return new Object();
    }
}

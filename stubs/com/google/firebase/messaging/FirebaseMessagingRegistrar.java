// Stands in for Firebase's component registrar for messaging (accepts and drops): a(container) makes the
// component that the app's component factory asks for.
package com.google.firebase.messaging;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object a(Object container) {
        return com.google.firebase.messaging.FirebaseMessaging.getInstance();
    }
}

// Stands in for Firebase's component registrar for data transport (no events are sent): a(container) makes the
// component that the app's component factory asks for.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(Object container) {
        return new Object();
    }
}

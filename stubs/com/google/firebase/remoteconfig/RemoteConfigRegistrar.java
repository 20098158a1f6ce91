// Stands in for Firebase's component registrar for remote config: a(container) makes the
// component that the app's component factory asks for.
package com.google.firebase.remoteconfig;

public final class RemoteConfigRegistrar {
    private RemoteConfigRegistrar() {
    }

    public static Object a(Object container) {
        return new Object();
    }
}

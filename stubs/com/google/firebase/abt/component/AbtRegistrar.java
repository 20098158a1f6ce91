// Stands in for Firebase's component registrar for A/B testing (no experiments run here): a(container) makes the
// component that the app's component factory asks for.
package com.google.firebase.abt.component;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(Object container) {
        return new Object();
    }
}

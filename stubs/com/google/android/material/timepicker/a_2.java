// Stands in for three small helpers that the code calls under this short name: g() is Firebase
// Auth's Firebase.auth (the FirebaseAuth instance), i(view, visible) a data-binding adapter that
// shows a view or hides it (GONE), b(block) Kotlin's arity check before a coroutine block runs.
package com.google.android.material.timepicker;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

public final class a_2 {
    private a_2() {
    }

    public static FirebaseAuth g() {
        return FirebaseAuth.getInstance();
    }

    public static void i(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void b(Object block) {
    }
}

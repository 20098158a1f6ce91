// Stands in for FirebaseMessaging: no messages are sent or received here. It has no token (a
// token request answers null); f is the executor its work runs on.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final Executor f = Executors.newSingleThreadExecutor();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public static FirebaseMessaging getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    /** The messaging token: none, since there is no messaging server. */
    public String blockingGetToken() {
        return null;
    }

    public Task<String> getToken() {
        return Tasks.forResult(blockingGetToken());
    }
}

// Stands in for FirebaseAnalytics: events, the user id and user properties are accepted and
// dropped (through its measurement client, field a).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzee;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final zzee a = new zzee();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.zzx(name, params);
    }

    public void setUserProperty(String name, String value) {
        a.zzN(name, value);
    }

    public void setUserId(String id) {
        a.zzM(id);
    }
}

// Stands in for Google Sign-In's GoogleSignIn: sign-in answers the local player of this device
// (see GoogleSignInClient) and reaches no server.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

public final class GoogleSignIn {
    static GoogleSignInAccount lastSignedIn;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static synchronized GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedIn;
    }

    static synchronized GoogleSignInAccount signInLocally() {
        if (lastSignedIn == null) {
            lastSignedIn = new GoogleSignInAccount("local");
        }
        return lastSignedIn;
    }
}

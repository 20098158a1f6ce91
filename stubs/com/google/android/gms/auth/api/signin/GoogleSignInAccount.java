// Stands in for Google Sign-In's GoogleSignInAccount: the local player of this device. It has no
// e-mail, name or server auth code, since no Google server is reached.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String id;

    public GoogleSignInAccount(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return null;
    }

    public String getDisplayName() {
        return null;
    }

    public String getServerAuthCode() {
        return null;
    }
}

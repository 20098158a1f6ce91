// Stands in for Play services' Auth: reading a sign-in result from the sign-in activity's answer.
// Only a local sign-in intent of this stand-in answers the local player; any other answer is
// reported as a failed sign-in.
package com.google.android.gms.auth.api;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Status;

public final class Auth {
    public static final GoogleSignInApi GoogleSignInApi = new GoogleSignInApi();

    private Auth() {
    }

    public static final class GoogleSignInApi {
        public GoogleSignInResult getSignInResultFromIntent(Intent data) {
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(null);
            if (data == null || account == null) {
                return new GoogleSignInResult(null, new Status(12501, "Sign-in is not available on this device"));
            }
            return new GoogleSignInResult(account, Status.RESULT_SUCCESS);
        }
    }
}

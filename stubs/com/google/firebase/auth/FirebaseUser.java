// Stands in for Firebase Auth's FirebaseUser: a user of this device's local sign-in. It also goes
// by the renamed types that the callers use for it.
package com.google.firebase.auth;

public abstract class FirebaseUser implements auth.BillingPurchaseState, account.BillingPurchaseState,
        app.account.BillingPurchaseState, app.auth.BillingPurchaseState, state.BillingPurchaseState,
        app.billing.BillingPurchaseState, auth.AuthUser, q8.k_2, user.User {
    @Override
    public abstract String getUid();

    @Override
    public abstract boolean isAnonymous();

    public abstract String getDisplayName();

    public abstract String getEmail();
}

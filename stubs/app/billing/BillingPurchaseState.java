// Stands in for Firebase Auth's FirebaseUser under the name app.billing.BillingPurchaseState: the callers hold the current
// user (FirebaseAuth's field f) through this type. com.google.firebase.auth.FirebaseUser implements it.
package app.billing;

public interface BillingPurchaseState {
    String getUid();

    boolean isAnonymous();
}

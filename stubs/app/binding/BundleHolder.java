// Stands in for the Firebase Timestamp that a Firestore write batch carries as its local write
// time.
package app.binding;

public final class BundleHolder {
    public final long millis;

    public BundleHolder(long millis) {
        this.millis = millis;
    }
}

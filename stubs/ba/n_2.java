// Stands in for Firestore's FieldValue.increment(long) under its short name ba.n_2: in an update,
// the number added to the field's stored value (a missing value counts as 0).
package ba;

public final class n_2 {
    public final long delta;

    public n_2(long delta) {
        this.delta = delta;
    }
}

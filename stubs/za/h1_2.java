// Stands in for Firestore's Value proto under its short name za.h1_2: one parsed field value,
// kept as a plain value.
package za;

public final class h1_2 {
    public final Object value;

    public h1_2(Object value) {
        this.value = value;
    }
}

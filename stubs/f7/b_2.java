// Stands in for OkHttp's Headers, built from a header builder; no request is ever made. Under the
// same short name, o is Firestore's UserDataReader.parseData: a value as a plain parsed value.
package f7;

public final class b_2 {
    public final t2.b_2 builder;

    public b_2(t2.b_2 builder, int kind) {
        this.builder = builder;
    }

    public za.h1_2 o(Object value, com.bumptech.glide.manager.u_2 context) {
        return new za.h1_2(com.google.firebase.internal.LocalValues.toPlain(value));
    }
}

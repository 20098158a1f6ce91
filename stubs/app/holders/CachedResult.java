// Stands in for Firestore's MutableDocument (firebase-firestore) under the name that
// MultiTypeAdapter reads: whether the document was found, and its type as an ordinal (3: known to
// be absent).
package app.holders;

public class CachedResult implements PlayerClickListenerHolder {
    public static final int NO_DOCUMENT = 3;
    public final int source;

    public CachedResult(int source) {
        this.source = source;
    }

    public boolean isPresent() {
        return source != NO_DOCUMENT && source != 0;
    }
}

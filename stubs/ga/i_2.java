// Stands in for Firestore's DocumentKey under its short name ga.i_2: a collection path and id.
package ga;

public final class i_2 {
    public final String collectionPath;
    public final String id;

    public i_2(String collectionPath, String id) {
        this.collectionPath = collectionPath;
        this.id = id;
    }
}

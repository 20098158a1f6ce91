// Stands in for Firestore's MutableDocument: its key, state (1: has local mutations), version
// and field values.
package model;

public class DocumentState implements Document {
    public final DocKey key;
    public int state;
    public DocVersion version = DocVersion.DEFAULT;
    public final FieldValues data;

    public DocumentState(DocKey key, int state, FieldValues data) {
        this.key = key;
        this.state = state;
        this.data = data;
    }

    public void applyVersion(DocVersion version) {
        this.version = version;
    }
}

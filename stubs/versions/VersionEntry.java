// Stands in for Firestore's DocumentReference (a document key held by a target or a write batch,
// whose id is the tag), as the merged ValueComparator orders them: by key then tag (kind 4), or by
// tag then key (kind 5).
package versions;

import model.DocKey;

public class VersionEntry {
    public final DocKey key;
    public final int tag;

    public VersionEntry(DocKey key, int tag) {
        this.key = key;
        this.tag = tag;
    }
}

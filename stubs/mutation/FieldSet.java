// Stands in for Firestore's FieldMask: the set of field paths that a write touches.
package mutation;

import java.util.LinkedHashSet;
import java.util.Set;

import model.FieldKey;

public final class FieldSet {
    public final Set<FieldKey> fields;

    public FieldSet(Set<FieldKey> fields) {
        this.fields = new LinkedHashSet<>(fields);
    }
}

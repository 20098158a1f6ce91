// Stands in for Firestore's MutationBatch: its id, base changes and changes. applyTo applies the
// batch's changes for a document to it and answers the mask grown by their fields (null stays
// null: the whole document).
package mutation;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import model.DocKey;
import model.DocumentState;
import model.FieldKey;

public final class ChangeBatch {
    public final int batchId;
    public final Object localWriteTime;
    public final List<Change> baseChanges;
    public final List<Change> changes;

    public ChangeBatch(int batchId, Object localWriteTime, List<Change> baseChanges, List<Change> changes) {
        this.batchId = batchId;
        this.localWriteTime = localWriteTime;
        this.baseChanges = baseChanges;
        this.changes = changes;
    }

    public Set<DocKey> keys() {
        Set<DocKey> keys = new LinkedHashSet<>();
        for (Change change : changes) {
            keys.add(change.key);
        }
        return keys;
    }

    public FieldSet applyTo(DocumentState state, FieldSet mask) {
        Set<FieldKey> fields = mask != null ? new LinkedHashSet<>(mask.fields) : null;
        List<Change> all = new ArrayList<>(baseChanges);
        all.addAll(changes);
        for (Change change : all) {
            if (!change.key.equals(state.key)) {
                continue;
            }
            change.applyTo(state);
            if (fields != null) {
                if (change instanceof PatchChange) {
                    fields.addAll(((PatchChange) change).mask.fields);
                }
                for (FieldChange transform : change.transforms) {
                    fields.add(transform.field);
                }
            }
            state.state = 1;
        }
        return fields != null ? new FieldSet(fields) : null;
    }
}

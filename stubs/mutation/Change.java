// Stands in for Firestore's Mutation: the key it writes and its field transforms. from() builds a
// document's overlay: all its fields when the mask is null, none (null) when the mask is empty,
// else the masked fields.
package mutation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.chip.ValueNode;
import model.DocKey;
import model.DocumentState;
import model.FieldKey;
import model.FieldValues;

public class Change {
    public final DocKey key;
    public final List<FieldChange> transforms;

    public Change(DocKey key, List<FieldChange> transforms) {
        this.key = key;
        this.transforms = transforms;
    }

    public void applyTo(DocumentState state) {
        for (FieldChange change : transforms) {
            ValueNode value = change.operation.apply(state.data.get(change.field));
            if (value != null) {
                state.data.set(change.field, value);
            }
        }
    }

    public static Change from(DocumentState state, FieldSet mask) {
        Map<FieldKey, ValueNode> all = state.data.build().mapValue();
        if (mask != null && mask.fields.isEmpty()) {
            return null;
        }
        FieldValues values = new FieldValues();
        for (Map.Entry<FieldKey, ValueNode> entry : all.entrySet()) {
            if (mask == null || mask.fields.contains(entry.getKey())) {
                values.set(entry.getKey(), entry.getValue());
            }
        }
        FieldSet written = mask != null ? mask : FieldValues.maskOf(all);
        return new PatchChange(state.key, values, written, new Condition(null, null));
    }
}

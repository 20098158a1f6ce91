// Stands in for Firestore's PatchMutation: writes the masked fields of its values.
package mutation;

import java.util.ArrayList;

import model.DocKey;
import model.DocumentState;
import model.FieldKey;
import model.FieldValues;

public final class PatchChange extends Change {
    public final FieldValues values;
    public final FieldSet mask;
    public final Condition condition;

    public PatchChange(DocKey key, FieldValues values, FieldSet mask, Condition condition) {
        super(key, new ArrayList<>());
        this.values = values;
        this.mask = mask;
        this.condition = condition;
    }

    @Override
    public void applyTo(DocumentState state) {
        // Ignores the condition, whereas Firestore's PatchMutation first checks its precondition.
        for (FieldKey field : mask.fields) {
            state.data.set(field, values.get(field));
        }
    }
}

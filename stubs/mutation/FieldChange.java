// Stands in for Firestore's FieldTransform: a field and the operation applied to its value.
package mutation;

import app.chip.ValueNode;
import model.FieldKey;

public final class FieldChange {
    public final FieldKey field;
    public final Operation operation;

    public FieldChange(FieldKey field, Operation operation) {
        this.field = field;
        this.operation = operation;
    }

    public interface Operation {
        ValueNode apply(ValueNode current);
    }
}

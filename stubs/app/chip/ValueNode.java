// Stands in for Firestore's Value proto: one field value, which may be a map of fields.
package app.chip;

import java.util.Map;

import model.FieldKey;

public final class ValueNode {
    public final Object value;

    public ValueNode(Object value) {
        this.value = value;
    }

    public Map<FieldKey, ValueNode> mapValue() {
        return (Map<FieldKey, ValueNode>) value;
    }
}

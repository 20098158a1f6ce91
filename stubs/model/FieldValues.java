// Stands in for Firestore's ObjectValue: field values by field path.
package model;

import java.util.LinkedHashMap;
import java.util.Map;

import app.chip.ValueNode;
import mutation.FieldSet;

public final class FieldValues {
    private final Map<FieldKey, ValueNode> values = new LinkedHashMap<>();

    /**
     * Looks up the exact path only; Firestore's ObjectValue walks nested map values.
     */
    public ValueNode get(FieldKey field) {
        return values.get(field);
    }

    public void set(FieldKey field, ValueNode value) {
        values.put(field, value);
    }

    public ValueNode build() {
        return new ValueNode(new LinkedHashMap<>(values));
    }

    public static FieldSet maskOf(Map<FieldKey, ValueNode> fields) {
        return new FieldSet(fields.keySet());
    }
}

// Stands in for Firestore's Mutation as a write's acknowledgement applies it (a mutation.Change).
// Applied with the server's result, its field transforms take the values that the server gave
// (their own operation where it gave none), the document takes the result's version and is marked
// as holding committed mutations (state 2).
package app.mutation;

import java.util.List;

import app.chip.ValueNode;
import app.model.Document;
import app.model.DocumentKey;
import mutation.Change;
import mutation.FieldChange;

public class MutationEntry extends Change {
    public MutationEntry(DocumentKey key, List<FieldChange> transforms) {
        super(key, transforms);
    }

    public void apply(Document document, MutationResult result) {
        for (int i = 0; i < transforms.size(); i++) {
            FieldChange transform = transforms.get(i);
            ValueNode value = i < result.values.size() ? (ValueNode) result.values.get(i) : transform.operation.apply(document.data.get(transform.field));
            if (value != null) {
                document.data.set(transform.field, value);
            }
        }
        document.applyVersion(result.version);
        document.state = 2;
    }
}

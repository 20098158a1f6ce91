// Stands in for Firestore's MutationResult: the version the server wrote at and the values of the
// mutation's field transforms.
package app.mutation;

import java.util.List;

import model.DocVersion;

public final class MutationResult {
    public final DocVersion version;
    public final List values;

    public MutationResult(DocVersion version, List values) {
        this.version = version;
        this.values = values;
    }
}

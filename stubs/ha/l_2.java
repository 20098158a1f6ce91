// Stands in for Firestore's PatchMutation under its short name ha.l_2: writes the masked fields of
// a document; a masked field with no value (a deleted field) is written as null.
package ha;

import java.util.List;

public final class l_2 {
    public final ga.i_2 key;
    public final ga.n_2 values;
    public final f_2 mask;
    public final m_2 precondition;
    public final List transforms;

    public l_2(ga.i_2 key, ga.n_2 values, f_2 mask, m_2 precondition, List transforms) {
        this.key = key;
        this.values = values;
        this.mask = mask;
        this.precondition = precondition;
        this.transforms = transforms;
    }
}

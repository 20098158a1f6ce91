// Stands in for Firestore's FieldMask under its short name ha.f_2.
package ha;

import java.util.Set;

public final class f_2 {
    public final Set<ga.l_2> mask;

    public f_2(Set<ga.l_2> mask) {
        this.mask = mask;
    }
}

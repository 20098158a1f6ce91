// Stands in for Firestore's UserData.ParseAccumulator under its short name f3.d_2: i holds the
// field paths that a write touches and j its field transforms.
package f3;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import com.bumptech.glide.manager.u_2;

public final class d_2 {
    public final da.c0_2 source;
    public final Set i = new LinkedHashSet();
    public final ArrayList j = new ArrayList();

    public d_2(da.c0_2 source) {
        this.source = source;
    }

    // The root parse context.
    public u_2 t() {
        return new u_2(this, null);
    }
}

// Stands in for Firestore's ObjectValue under its short name ga.n_2: parsed values by field path.
package ga;

import java.util.LinkedHashMap;
import java.util.Map;

import za.h1_2;

public final class n_2 {
    public final Map<l_2, h1_2> values = new LinkedHashMap<>();

    public void g(l_2 path, h1_2 value) {
        values.put(path, value);
    }
}

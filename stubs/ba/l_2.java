// Stands in for Firestore's public FieldPath under its short name ba.l_2; a(path) is
// fromDotSeparatedPath.
package ba;

import java.util.Arrays;

public final class l_2 {
    public final ga.l_2 a;

    public l_2(ga.l_2 a) {
        this.a = a;
    }

    public static l_2 a(String dotted) {
        if (dotted.isEmpty() || dotted.startsWith(".") || dotted.endsWith(".") || dotted.contains("..")) {
            throw new IllegalArgumentException("Invalid field path (" + dotted + "). Paths must not be empty, begin with '.', end with '.', or contain '..'");
        }
        return new l_2(new ga.l_2(Arrays.asList(dotted.split("\\."))));
    }
}

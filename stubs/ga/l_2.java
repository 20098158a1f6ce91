// Stands in for Firestore's model FieldPath under its short name ga.l_2: a field's segments.
package ga;

import java.util.List;

public final class l_2 {
    public final List<String> segments;

    public l_2(List<String> segments) {
        this.segments = segments;
    }

    public String canonical() {
        return String.join(".", segments);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }
}

// Stands in for the realtime database's Path under the name sync.TreePath: a location in the data
// tree, by its child names from the root.
package sync;

import java.util.Arrays;
import java.util.List;

public final class TreePath {
    public final List<String> segments;

    public TreePath(String... segments) {
        this.segments = Arrays.asList(segments);
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TreePath && ((TreePath) other).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return "/" + String.join("/", segments);
    }
}

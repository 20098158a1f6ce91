// Stands in for the realtime database's RangedFilter under the name bounds.RangeBounds: a query's
// start and end in its ordering (both kept), and the filter that applies changes within them.
package bounds;

import range.IndexedEntryFilter;
import tree.KeyedNode;
import tree.NodeOrdering;

public final class RangeBounds {
    public final IndexedEntryFilter delegate;
    public final NodeOrdering ordering;
    public final KeyedNode start;
    public final KeyedNode end;

    public RangeBounds(IndexedEntryFilter delegate, NodeOrdering ordering, KeyedNode start, KeyedNode end) {
        this.delegate = delegate;
        this.ordering = ordering;
        this.start = start;
        this.end = end;
    }

    /** Whether the child lies from start to end, both included. */
    public boolean matches(KeyedNode child) {
        return ordering.compare(start, child) <= 0 && ordering.compare(child, end) <= 0;
    }
}

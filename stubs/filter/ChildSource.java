// Stands in for the realtime database's CompleteChildSource under the name filter.ChildSource:
// where a filter finds the children that its window does not hold yet.
package filter;

import tree.KeyedNode;
import tree.NodeOrdering;

public interface ChildSource {
    /** The child that follows after (before, in reverse) in the ordering, or null. */
    KeyedNode childAfter(NodeOrdering ordering, KeyedNode after, boolean reverse);
}

// Stands in for the realtime database's NodeFilter under the name filter.EntryFilter: what a query
// keeps of the data at its location, applied to each change.
package filter;

import androidx.lifecycle.g0_2;

import sync.TreePath;
import tree.NodeKey;
import tree.NodeOrdering;
import tree.SortedNode;
import tree.TreeNode;

public interface EntryFilter {
    /** The cache with a new priority. */
    SortedNode filter(SortedNode eventCache, TreeNode priority);

    /** The filter that applies a change in full, which this one hands on to. */
    EntryFilter getDelegate();

    /** Whether this filter leaves out some children. */
    boolean isEnabled();

    /** The cache with one child changed; changes are told to the accumulator when there is one. */
    SortedNode merge(SortedNode eventCache, NodeKey key, TreeNode node, TreePath path, ChildSource source, g0_2 accumulator);

    NodeOrdering getComparator();

    /** The new cache read from the server's data; changes are told to the accumulator. */
    SortedNode rebuild(SortedNode oldEventCache, SortedNode serverCache, g0_2 accumulator);
}

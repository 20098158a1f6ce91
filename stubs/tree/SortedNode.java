// Stands in for the realtime database's IndexedNode under the name tree.SortedNode: a node with
// the order a query reads its children in. The children sorted in that order are built on first
// need; with no ordering, or FALLBACK_CHILDREN, the node's own name order serves.
package tree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import collection.SortedKeySet;

public final class SortedNode implements Iterable<KeyedNode> {
    public static final SortedKeySet<KeyedNode> FALLBACK_CHILDREN = new SortedKeySet<>(Collections.<KeyedNode>emptyList(), null);

    public final TreeNode node;
    public final NodeOrdering ordering;
    public SortedKeySet<KeyedNode> sortedChildren;

    public SortedNode(TreeNode node, NodeOrdering ordering) {
        this(node, ordering, null);
    }

    public SortedNode(TreeNode node, NodeOrdering ordering, SortedKeySet<KeyedNode> sortedChildren) {
        this.node = node;
        this.ordering = ordering;
        this.sortedChildren = sortedChildren;
    }

    /** The node read in its children's name order. */
    public static SortedNode from(TreeNode node) {
        return new SortedNode(node, null);
    }

    public void ensureIndexed() {
        if (sortedChildren == null) {
            if (ordering == null) {
                sortedChildren = FALLBACK_CHILDREN;
            } else {
                List<KeyedNode> children = new ArrayList<>();
                for (KeyedNode child : node) {
                    children.add(child);
                }
                sortedChildren = new SortedKeySet<>(children, ordering);
            }
        }
    }

    /** This node with the named child replaced; the sorted children are built again on need. */
    public SortedNode withChild(NodeKey key, TreeNode child) {
        TreeNode changed = node.withChild(key, child);
        return new SortedNode(changed, ordering, sortedChildren == FALLBACK_CHILDREN ? FALLBACK_CHILDREN : null);
    }

    @Override
    public Iterator<KeyedNode> iterator() {
        ensureIndexed();
        return sortedChildren == FALLBACK_CHILDREN ? node.iterator() : sortedChildren.iterator();
    }
}

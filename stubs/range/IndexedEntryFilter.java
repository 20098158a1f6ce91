// Stands in for the realtime database's IndexedFilter under the name range.IndexedEntryFilter: the
// filter that keeps every child, in the given ordering, and tells each change it applies.
package range;

import androidx.lifecycle.g0_2;

import filter.ChildSource;
import filter.EntryFilter;
import query.ChangeEvent;
import sync.TreePath;
import tree.KeyedNode;
import tree.NodeKey;
import tree.NodeOrdering;
import tree.SortedNode;
import tree.TreeNode;

public final class IndexedEntryFilter implements EntryFilter {
    public final NodeOrdering ordering;

    public IndexedEntryFilter(NodeOrdering ordering) {
        this.ordering = ordering;
    }

    @Override
    public SortedNode filter(SortedNode eventCache, TreeNode priority) {
        if (eventCache.node.isEmpty()) {
            return eventCache;
        }
        return new SortedNode(eventCache.node.withPriority(priority), eventCache.ordering, eventCache.sortedChildren);
    }

    @Override
    public EntryFilter getDelegate() {
        return this;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public SortedNode merge(SortedNode eventCache, NodeKey key, TreeNode node, TreePath path, ChildSource source, g0_2 accumulator) {
        TreeNode snap = eventCache.node;
        TreeNode oldChild = snap.getChild(key);
        // The path argument is ignored in this stub, which returns the cache unchanged only when
        // the whole old and new children are equal, unlike the library's IndexedFilter, which
        // compares just the values at the affected path under the child and also requires both
        // children to agree on emptiness.
        if (oldChild.equals(node)) {
            return eventCache;
        }
        if (accumulator != null) {
            if (node.isEmpty()) {
                if (snap.hasChild(key)) {
                    accumulator.a(new ChangeEvent(ChangeEvent.REMOVED, SortedNode.from(oldChild), key, null));
                }
            } else if (oldChild.isEmpty()) {
                accumulator.a(new ChangeEvent(ChangeEvent.ADDED, SortedNode.from(node), key, null));
            } else {
                accumulator.a(new ChangeEvent(ChangeEvent.CHANGED, SortedNode.from(node), key, SortedNode.from(oldChild)));
            }
        }
        if (snap.isLeaf() && node.isEmpty()) {
            return eventCache;
        }
        return eventCache.withChild(key, node);
    }

    @Override
    public NodeOrdering getComparator() {
        return ordering;
    }

    @Override
    public SortedNode rebuild(SortedNode oldEventCache, SortedNode serverCache, g0_2 accumulator) {
        if (accumulator != null) {
            for (KeyedNode child : oldEventCache.node) {
                if (!serverCache.node.hasChild(child.key)) {
                    accumulator.a(new ChangeEvent(ChangeEvent.REMOVED, SortedNode.from(child.value), child.key, null));
                }
            }
            if (!serverCache.node.isLeaf()) {
                for (KeyedNode child : serverCache.node) {
                    if (oldEventCache.node.hasChild(child.key)) {
                        TreeNode oldChild = oldEventCache.node.getChild(child.key);
                        if (!oldChild.equals(child.value)) {
                            accumulator.a(new ChangeEvent(ChangeEvent.CHANGED, SortedNode.from(child.value), child.key, SortedNode.from(oldChild)));
                        }
                    } else {
                        accumulator.a(new ChangeEvent(ChangeEvent.ADDED, SortedNode.from(child.value), child.key, null));
                    }
                }
            }
        }
        return serverCache;
    }
}

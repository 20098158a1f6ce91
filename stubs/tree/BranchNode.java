// Stands in for the realtime database's ChildrenNode under the name tree.BranchNode: a node with
// children by name (never none: losing its last child gives the empty node) and a priority.
package tree;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import collection.SortedKeyMap;

public final class BranchNode implements TreeNode {
    /** The children in name order; read only once the node is built. */
    public final SortedKeyMap<NodeKey, TreeNode> children;
    public final TreeNode priority;

    public BranchNode(SortedKeyMap<NodeKey, TreeNode> children, TreeNode priority) {
        this.children = children;
        this.priority = priority;
    }

    /**
     * The child named ".priority" is looked up like any other name here, unlike the realtime
     * database's ChildrenNode, which gives the node's priority for that name.
     */
    @Override
    public TreeNode getChild(NodeKey key) {
        TreeNode child = children.get(key);
        return child == null ? EmptyTreeNode.INSTANCE : child;
    }

    @Override
    public int getChildCount() {
        return children.size();
    }

    @Override
    public boolean isEmpty() {
        return children.isEmpty();
    }

    @Override
    public boolean isLeaf() {
        return false;
    }

    @Override
    public boolean hasChild(NodeKey key) {
        return !getChild(key).isEmpty();
    }

    @Override
    public TreeNode withPriority(TreeNode priority) {
        return new BranchNode(children, priority);
    }

    /**
     * A ".priority" name is stored as an ordinary child here, whereas ChildrenNode sets the node's
     * priority for it instead.
     */
    @Override
    public TreeNode withChild(NodeKey key, TreeNode child) {
        SortedKeyMap<NodeKey, TreeNode> changed = new SortedKeyMap<>(null);
        changed.putAll(children);
        if (child.isEmpty()) {
            changed.remove(key);
        } else {
            changed.put(key, child);
        }
        return changed.isEmpty() ? EmptyTreeNode.INSTANCE : new BranchNode(changed, priority);
    }

    @Override
    public Iterator<KeyedNode> iterator() {
        return entries(children.entrySet().iterator());
    }

    @Override
    public Iterator<KeyedNode> reverseIterator() {
        return entries(children.descendingIterator());
    }

    private static Iterator<KeyedNode> entries(Iterator<Map.Entry<NodeKey, TreeNode>> entries) {
        List<KeyedNode> nodes = new ArrayList<>();
        while (entries.hasNext()) {
            Map.Entry<NodeKey, TreeNode> entry = entries.next();
            nodes.add(new KeyedNode(entry.getKey(), entry.getValue()));
        }
        return nodes.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BranchNode && ((BranchNode) other).children.equals(children)
                && ((BranchNode) other).priority.equals(priority);
    }

    @Override
    public int hashCode() {
        return children.hashCode() * 31 + priority.hashCode();
    }
}

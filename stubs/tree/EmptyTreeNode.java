// Stands in for the realtime database's EmptyNode under the name tree.EmptyTreeNode: the node
// with no value and no children.
package tree;

import java.util.Collections;
import java.util.Iterator;

import collection.SortedKeyMap;

public final class EmptyTreeNode implements TreeNode {
    public static final EmptyTreeNode INSTANCE = new EmptyTreeNode();

    private EmptyTreeNode() {
    }

    @Override
    public TreeNode getChild(NodeKey key) {
        return this;
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean isLeaf() {
        return false;
    }

    @Override
    public boolean hasChild(NodeKey key) {
        return false;
    }

    /** An empty node keeps no priority. */
    @Override
    public TreeNode withPriority(TreeNode priority) {
        return this;
    }

    /**
     * A non-empty ".priority" child is added as an ordinary child here, whereas EmptyNode ignores
     * it and stays empty.
     */
    @Override
    public TreeNode withChild(NodeKey key, TreeNode child) {
        if (child.isEmpty()) {
            return this;
        }
        SortedKeyMap<NodeKey, TreeNode> children = new SortedKeyMap<>(null);
        children.put(key, child);
        return new BranchNode(children, this);
    }

    @Override
    public Iterator<KeyedNode> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public Iterator<KeyedNode> reverseIterator() {
        return Collections.emptyIterator();
    }

    @Override
    public String toString() {
        return "<Empty Node>";
    }
}

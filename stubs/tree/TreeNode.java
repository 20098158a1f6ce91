// Stands in for the realtime database's Node under the name tree.TreeNode: a value in the data
// tree, read and changed by child name. A node is never changed in place: each change gives a new
// node. Iterating gives the children in name order.
package tree;

import java.util.Iterator;

public interface TreeNode extends Iterable<KeyedNode> {
    /** The named child, or the empty node when there is none. */
    TreeNode getChild(NodeKey key);

    int getChildCount();

    boolean isEmpty();

    /** Whether the node holds a plain value rather than children. */
    boolean isLeaf();

    boolean hasChild(NodeKey key);

    /** This node with the given priority. */
    TreeNode withPriority(TreeNode priority);

    /** This node with the named child replaced; an empty child removes it. */
    TreeNode withChild(NodeKey key, TreeNode child);

    /** The children in reverse name order. */
    Iterator<KeyedNode> reverseIterator();
}

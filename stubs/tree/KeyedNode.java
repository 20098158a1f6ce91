// Stands in for the realtime database's NamedNode under the name tree.KeyedNode: a child node with
// its name.
package tree;

public final class KeyedNode {
    public final NodeKey key;
    public final TreeNode value;

    public KeyedNode(NodeKey key, TreeNode value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedNode && ((KeyedNode) other).key.equals(key)
                && ((KeyedNode) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "KeyedNode{key=" + key + ", value=" + value + "}";
    }
}

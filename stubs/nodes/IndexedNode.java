// Stands in for the realtime database's IndexedNode: a node with the index it is read by.
package nodes;

public final class IndexedNode {
    public final Node node;
    public final NodeIndex index;

    public IndexedNode(Node node, NodeIndex index) {
        this.node = node;
        this.index = index;
    }
}

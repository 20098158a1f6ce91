// Stands in for the realtime database's Change under the name query.ChangeEvent: one child's
// change, by type (REMOVED, ADDED or CHANGED), with its new and, for a change, its old value.
package query;

import tree.NodeKey;
import tree.SortedNode;

public final class ChangeEvent {
    public static final int REMOVED = 1;
    public static final int ADDED = 2;
    public static final int CHANGED = 4;

    public final int type;
    public final SortedNode node;
    public final NodeKey key;
    public final SortedNode oldNode;

    public ChangeEvent(int type, SortedNode node, NodeKey key, SortedNode oldNode) {
        this.type = type;
        this.node = node;
        this.key = key;
        this.oldNode = oldNode;
    }

    @Override
    public String toString() {
        return "ChangeEvent{type=" + type + ", key=" + key + "}";
    }
}

// Stands in for the realtime database's ChildChangeAccumulator under the short name
// androidx.lifecycle.g0_2: it gathers a filter's child changes, one per child, folding a later
// change of the same child into the earlier one.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

import query.ChangeEvent;
import tree.NodeKey;

public final class g0_2 {
    public final Map<NodeKey, ChangeEvent> changes = new LinkedHashMap<>();

    public void a(ChangeEvent change) {
        NodeKey key = change.key;
        ChangeEvent earlier = changes.get(key);
        if (earlier == null) {
            changes.put(key, change);
            return;
        }
        int type = change.type;
        int earlierType = earlier.type;
        if (type == ChangeEvent.ADDED && earlierType == ChangeEvent.REMOVED) {
            changes.put(key, new ChangeEvent(ChangeEvent.CHANGED, change.node, key, earlier.node));
        } else if (type == ChangeEvent.REMOVED && earlierType == ChangeEvent.ADDED) {
            changes.remove(key);
        } else if (type == ChangeEvent.REMOVED && earlierType == ChangeEvent.CHANGED) {
            changes.put(key, new ChangeEvent(ChangeEvent.REMOVED, earlier.oldNode, key, null));
        } else if (type == ChangeEvent.CHANGED && earlierType == ChangeEvent.ADDED) {
            changes.put(key, new ChangeEvent(ChangeEvent.ADDED, change.node, key, null));
        } else if (type == ChangeEvent.CHANGED && earlierType == ChangeEvent.CHANGED) {
            changes.put(key, new ChangeEvent(ChangeEvent.CHANGED, change.node, key, earlier.oldNode));
        } else {
            throw new IllegalStateException("Illegal combination of changes: " + change + " occurred after " + earlier);
        }
    }
}

// Stands in for the realtime database's Tree: a node by key under its parent, with the
// transactions queued at it as its value.
package core;

import com.google.firebase.database.Path;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TreeNode {
    public interface Visitor {
        void visit(TreeNode node);
    }

    public final String name;
    public final TreeNode parent;
    public final Map<String, TreeNode> children = new LinkedHashMap<>();
    public List<Object> value;

    public TreeNode(String name, TreeNode parent) {
        this.name = name;
        this.parent = parent;
    }

    /** The node at a path below this one, made on the way where missing. */
    public TreeNode subTree(Path path) {
        TreeNode node = this;
        for (String key : path.keys) {
            TreeNode child = node.children.get(key);
            if (child == null) {
                child = new TreeNode(key, node);
                node.children.put(key, child);
            }
            node = child;
        }
        return node;
    }

    public Path getPath() {
        List<String> keys = new ArrayList<>();
        for (TreeNode node = this; node != null && node.name != null; node = node.parent) {
            keys.add(0, node.name);
        }
        return new Path(keys);
    }

    /** Visits every node below this one (and this one when includeSelf), children first if asked. */
    public void forEachDescendant(Visitor visitor, boolean includeSelf, boolean childrenFirst) {
        if (includeSelf && !childrenFirst) {
            visitor.visit(this);
        }
        for (TreeNode child : new ArrayList<>(children.values())) {
            child.forEachDescendant(visitor, true, childrenFirst);
        }
        if (includeSelf && childrenFirst) {
            visitor.visit(this);
        }
    }
}

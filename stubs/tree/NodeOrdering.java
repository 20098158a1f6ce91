// Stands in for the realtime database's Index under the name tree.NodeOrdering: the order in which
// a query reads a node's children.
package tree;

import java.util.Comparator;

public interface NodeOrdering extends Comparator<KeyedNode> {
}

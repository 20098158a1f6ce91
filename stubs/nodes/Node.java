// Stands in for the realtime database's Node: a value in the data tree.
package nodes;

public interface Node {
    Object getValue(boolean withPriority);
}

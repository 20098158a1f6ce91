// Stands in for the realtime database's EmptyNode (the node with no value).
package nodes;

public final class PriorityNodes {
    public static final Node EMPTY = withPriority -> null;
}

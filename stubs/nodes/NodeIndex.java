// Stands in for the realtime database's Index (how a query orders children), by its name.
package nodes;

public final class NodeIndex {
    public final String name;

    public NodeIndex(String name) {
        this.name = name;
    }
}

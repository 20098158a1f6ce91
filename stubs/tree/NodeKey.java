// Stands in for the realtime database's ChildKey under the name tree.NodeKey: a child's name.
// Names that read as 32-bit integers sort first, by value; all other names follow, by text.
package tree;

public final class NodeKey implements Comparable<NodeKey> {
    public final String name;
    private final Integer intValue;

    public NodeKey(String name) {
        this.name = name;
        this.intValue = readInt(name);
    }

    private static Integer readInt(String name) {
        try {
            int value = Integer.parseInt(name);
            // Only the canonical form counts ("7", not "07" or "+7").
            return String.valueOf(value).equals(name) ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public int compareTo(NodeKey other) {
        if (intValue != null) {
            return other.intValue != null ? Integer.compare(intValue, other.intValue) : -1;
        }
        return other.intValue != null ? 1 : name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeKey && ((NodeKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stands in for Firestore's FieldPath: a field's dotted path.
package model;

public final class FieldKey {
    public final String path;

    public FieldKey(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldKey && ((FieldKey) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}

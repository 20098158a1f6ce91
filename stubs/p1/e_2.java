// Stands in for Room's TableInfo.Index: an index of a table made by CREATE INDEX.
package p1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public static final String DEFAULT_PREFIX = "index_";

    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public e_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        if (orders == null || orders.isEmpty()) {
            orders = new ArrayList<>();
            for (int i = 0; i < columns.size(); i++) {
                orders.add("ASC");
            }
        }
        this.orders = orders;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof e_2)) {
            return false;
        }
        e_2 other = (e_2) o;
        if (this.unique != other.unique) {
            return false;
        }
        if (!this.columns.equals(other.columns) || !this.orders.equals(other.orders)) {
            return false;
        }
        if (this.name.startsWith(DEFAULT_PREFIX)) {
            return other.name.startsWith(DEFAULT_PREFIX);
        }
        return this.name.equals(other.name);
    }

    @Override
    public int hashCode() {
        int result = this.name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : this.name.hashCode();
        result = 31 * result + (this.unique ? 1 : 0);
        result = 31 * result + this.columns.hashCode();
        result = 31 * result + this.orders.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Index{name='" + this.name + "', unique=" + this.unique + ", columns=" + this.columns + ", orders=" + this.orders + '}';
    }
}

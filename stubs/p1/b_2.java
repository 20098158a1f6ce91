// Stands in for Room's TableInfo.Column: one column of a table, as the schema code expects it
// (created from the entity) or as the database has it. Two columns match when their key position,
// name, not-null flag and type affinity match (and their defaults, where both sides know them).
package p1;

import java.util.Locale;

public final class b_2 {
    public static final int CREATED_FROM_UNKNOWN = 0;
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final String type;
    public final int affinity;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;

    public b_2(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.affinity = findAffinity(type);
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
    }

    /** SQLite's rules for a declared type's affinity. */
    static int findAffinity(String type) {
        if (type == null) {
            return 5;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    static boolean defaultValueEquals(String current, String other) {
        if (other == null) {
            return false;
        }
        // Defaults are matched here only after trimming both strings; Room's Column also counts a
        // default wrapped in one pair of parentheses as equal to the bare value, which this stub
        // does not.
        return current.trim().equals(other.trim());
    }

    public boolean isPrimaryKey() {
        return this.primaryKeyPosition > 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof b_2)) {
            return false;
        }
        b_2 other = (b_2) o;
        // Key positions are always compared here; Room's Column compares only whether both columns
        // are primary keys on API levels below 20.
        if (this.primaryKeyPosition != other.primaryKeyPosition) {
            return false;
        }
        if (!this.name.equals(other.name)) {
            return false;
        }
        if (this.notNull != other.notNull) {
            return false;
        }
        if (this.createdFrom == CREATED_FROM_ENTITY && other.createdFrom == CREATED_FROM_DATABASE && this.defaultValue != null && !defaultValueEquals(this.defaultValue, other.defaultValue)) {
            return false;
        } else if (this.createdFrom == CREATED_FROM_DATABASE && other.createdFrom == CREATED_FROM_ENTITY && other.defaultValue != null && !defaultValueEquals(other.defaultValue, this.defaultValue)) {
            return false;
        } else if (this.createdFrom != CREATED_FROM_UNKNOWN && this.createdFrom == other.createdFrom && (this.defaultValue != null ? !defaultValueEquals(this.defaultValue, other.defaultValue) : other.defaultValue != null)) {
            return false;
        }
        return this.affinity == other.affinity;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = 31 * result + this.affinity;
        result = 31 * result + (this.notNull ? 1231 : 1237);
        result = 31 * result + this.primaryKeyPosition;
        return result;
    }

    @Override
    public String toString() {
        return "Column{name='" + this.name + "', type='" + this.type + "', affinity='" + this.affinity + "', notNull=" + this.notNull + ", primaryKeyPosition=" + this.primaryKeyPosition + ", defaultValue='" + this.defaultValue + "'}";
    }
}

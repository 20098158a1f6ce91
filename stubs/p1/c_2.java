// Stands in for Room's TableInfo.ForeignKey: a foreign key of a table.
package p1;

import java.util.List;

public final class c_2 {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List<String> columnNames;
    public final List<String> referenceColumnNames;

    public c_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof c_2)) {
            return false;
        }
        c_2 other = (c_2) o;
        return this.referenceTable.equals(other.referenceTable) && this.onDelete.equals(other.onDelete) && this.onUpdate.equals(other.onUpdate) && this.columnNames.equals(other.columnNames) && this.referenceColumnNames.equals(other.referenceColumnNames);
    }

    @Override
    public int hashCode() {
        int result = this.referenceTable.hashCode();
        result = 31 * result + this.onDelete.hashCode();
        result = 31 * result + this.onUpdate.hashCode();
        result = 31 * result + this.columnNames.hashCode();
        result = 31 * result + this.referenceColumnNames.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ForeignKey{referenceTable='" + this.referenceTable + "', onDelete='" + this.onDelete + "', onUpdate='" + this.onUpdate + "', columnNames=" + this.columnNames + ", referenceColumnNames=" + this.referenceColumnNames + '}';
    }
}

// Stands in for Room's TableInfo: a table's columns, foreign keys and indices, as the schema code
// expects them, or as read from a database (a) through SQLite's table pragmas.
package p1;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import s1.b_2;

public final class f_2 {
    public final String name;
    public final Map<String, p1.b_2> columns;
    public final Set<c_2> foreignKeys;
    public final Set<e_2> indices;

    public f_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = Collections.unmodifiableMap(columns);
        this.foreignKeys = Collections.unmodifiableSet(foreignKeys);
        this.indices = indices == null ? null : Collections.unmodifiableSet(indices);
    }

    /** read: the table as the database has it. */
    public static f_2 a(b_2 db, String tableName) {
        return new f_2(tableName, readColumns(db, tableName), readForeignKeys(db, tableName), readIndices(db, tableName));
    }

    static Map<String, p1.b_2> readColumns(b_2 db, String tableName) {
        Cursor cursor = db.query("PRAGMA table_info(`" + tableName + "`)");
        Map<String, p1.b_2> columns = new HashMap<>();
        try {
            if (cursor.getColumnCount() > 0) {
                int nameIndex = cursor.getColumnIndex("name");
                int typeIndex = cursor.getColumnIndex("type");
                int notNullIndex = cursor.getColumnIndex("notnull");
                int pkIndex = cursor.getColumnIndex("pk");
                int defaultValueIndex = cursor.getColumnIndex("dflt_value");
                while (cursor.moveToNext()) {
                    String name = cursor.getString(nameIndex);
                    columns.put(name, new p1.b_2(cursor.getInt(pkIndex), name, cursor.getString(typeIndex), cursor.getString(defaultValueIndex), cursor.getInt(notNullIndex) != 0, p1.b_2.CREATED_FROM_DATABASE));
                }
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    static Set<c_2> readForeignKeys(b_2 db, String tableName) {
        Set<c_2> foreignKeys = new HashSet<>();
        Cursor cursor = db.query("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            int idColumnIndex = cursor.getColumnIndex("id");
            int seqColumnIndex = cursor.getColumnIndex("seq");
            int tableColumnIndex = cursor.getColumnIndex("table");
            int onDeleteColumnIndex = cursor.getColumnIndex("on_delete");
            int onUpdateColumnIndex = cursor.getColumnIndex("on_update");
            int fromColumnIndex = cursor.getColumnIndex("from");
            int toColumnIndex = cursor.getColumnIndex("to");
            Map<Integer, TreeMap<Integer, String[]>> byId = new TreeMap<>();
            Map<Integer, String[]> heads = new HashMap<>();
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idColumnIndex);
                TreeMap<Integer, String[]> pairs = byId.get(id);
                if (pairs == null) {
                    pairs = new TreeMap<>();
                    byId.put(id, pairs);
                    heads.put(id, new String[]{cursor.getString(tableColumnIndex), cursor.getString(onDeleteColumnIndex), cursor.getString(onUpdateColumnIndex)});
                }
                pairs.put(cursor.getInt(seqColumnIndex), new String[]{cursor.getString(fromColumnIndex), cursor.getString(toColumnIndex)});
            }
            for (Map.Entry<Integer, TreeMap<Integer, String[]>> entry : byId.entrySet()) {
                List<String> from = new ArrayList<>();
                List<String> to = new ArrayList<>();
                for (String[] pair : entry.getValue().values()) {
                    from.add(pair[0]);
                    to.add(pair[1]);
                }
                String[] head = heads.get(entry.getKey());
                foreignKeys.add(new c_2(head[0], head[1], head[2], from, to));
            }
        } finally {
            cursor.close();
        }
        return foreignKeys;
    }

    static Set<e_2> readIndices(b_2 db, String tableName) {
        Cursor cursor = db.query("PRAGMA index_list(`" + tableName + "`)");
        try {
            int nameColumnIndex = cursor.getColumnIndex("name");
            int originColumnIndex = cursor.getColumnIndex("origin");
            int uniqueIndex = cursor.getColumnIndex("unique");
            if (nameColumnIndex == -1 || originColumnIndex == -1 || uniqueIndex == -1) {
                return null;
            }
            Set<e_2> indices = new HashSet<>();
            while (cursor.moveToNext()) {
                if (!"c".equals(cursor.getString(originColumnIndex))) {
                    continue;
                }
                e_2 index = readIndex(db, cursor.getString(nameColumnIndex), cursor.getInt(uniqueIndex) == 1);
                if (index == null) {
                    return null;
                }
                indices.add(index);
            }
            return indices;
        } finally {
            cursor.close();
        }
    }

    static e_2 readIndex(b_2 db, String name, boolean unique) {
        Cursor cursor = db.query("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoColumnIndex = cursor.getColumnIndex("seqno");
            int cidColumnIndex = cursor.getColumnIndex("cid");
            int nameColumnIndex = cursor.getColumnIndex("name");
            int descColumnIndex = cursor.getColumnIndex("desc");
            if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                return null;
            }
            TreeMap<Integer, String> columnsMap = new TreeMap<>();
            TreeMap<Integer, String> ordersMap = new TreeMap<>();
            while (cursor.moveToNext()) {
                if (cursor.getInt(cidColumnIndex) < 0) {
                    continue;
                }
                int seq = cursor.getInt(seqnoColumnIndex);
                columnsMap.put(seq, cursor.getString(nameColumnIndex));
                ordersMap.put(seq, cursor.getInt(descColumnIndex) > 0 ? "DESC" : "ASC");
            }
            return new e_2(name, unique, new ArrayList<>(columnsMap.values()), new ArrayList<>(ordersMap.values()));
        } finally {
            cursor.close();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof f_2)) {
            return false;
        }
        f_2 other = (f_2) o;
        if (!this.name.equals(other.name) || !this.columns.equals(other.columns) || !this.foreignKeys.equals(other.foreignKeys)) {
            return false;
        }
        if (this.indices == null || other.indices == null) {
            return true;
        }
        return this.indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = 31 * result + this.columns.hashCode();
        result = 31 * result + this.foreignKeys.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + this.name + "', columns=" + this.columns + ", foreignKeys=" + this.foreignKeys + ", indices=" + this.indices + '}';
    }
}

// Stands in for the transport runtime's cursor readers, picked by kind. Kind 4 reads every row
// into a map of column name to value, adds each row to the given map under its first column, and
// answers the rows as a Snapshot.
package cursors;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.state.Snapshot;

public final class CursorReader {
    private final int kind;
    private final Object owner;
    private final Map target;
    private final Object dao;

    public CursorReader(int kind, Object owner, Map target, Object dao) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.dao = dao;
    }

    public Object apply(Cursor cursor) {
        List<Map<String, String>> rows = new ArrayList<>();
        String[] columns = cursor.getColumnNames();
        while (cursor.moveToNext()) {
            Map<String, String> row = new HashMap<>();
            for (int i = 0; i < columns.length; i++) {
                row.put(columns[i], cursor.getString(i));
            }
            rows.add(row);
            if (columns.length > 0) {
                target.put(cursor.getString(0), row);
            }
        }
        return new Snapshot(null, rows, null, null);
    }
}

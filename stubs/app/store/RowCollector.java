// Stands in for the row callbacks of Firestore's SQLite schema migrations: kind 2 marks that a row
// was found in a one-element Boolean array, kind 3 adds the row's first column to a set.
package app.store;

import android.database.Cursor;

import java.util.Set;
import java.util.function.Consumer;

public final class RowCollector implements Consumer<Cursor> {
    private final Object target;
    private final int kind;

    public RowCollector(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Cursor row) {
        if (kind == 2) {
            ((Boolean[]) target)[0] = Boolean.TRUE;
        } else {
            ((Set<String>) target).add(row.getString(0));
        }
    }
}

// Stands in for Firestore's SQLitePersistence.Query: SQL with its values bound as parameters;
// forEach hands each row to a callback and answers how many rows there were, read answers the
// function's value of the first row (null when there is none).
package app.guard;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.function.Consumer;

import app.functions.ObjectFunction;

public class ResourceGuard {
    private final SQLiteDatabase db;
    private final String sql;
    private Object[] args = new Object[0];

    public ResourceGuard(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public ResourceGuard bind(Object... values) {
        this.args = values;
        return this;
    }

    public int forEach(Consumer<Cursor> callback) {
        int rows = 0;
        try (Cursor cursor = open()) {
            while (cursor.moveToNext()) {
                callback.accept(cursor);
                rows++;
            }
        }
        return rows;
    }

    public Object read(ObjectFunction function) {
        try (Cursor cursor = open()) {
            return cursor.moveToFirst() ? function.apply(cursor) : null;
        }
    }

    private Cursor open() {
        return db.rawQueryWithFactory((database, driver, table, query) -> {
            for (int i = 0; i < args.length; i++) {
                bindArg(query, i + 1, args[i]);
            }
            return new SQLiteCursor(driver, table, query);
        }, sql, null, null);
    }

    private static void bindArg(SQLiteQuery query, int index, Object value) {
        if (value == null) {
            query.bindNull(index);
        } else if (value instanceof Long || value instanceof Integer) {
            query.bindLong(index, ((Number) value).longValue());
        } else if (value instanceof Double || value instanceof Float) {
            query.bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof byte[]) {
            query.bindBlob(index, (byte[]) value);
        } else {
            // A value of any other type, and a Float too, is bound here as text or a double,
            // unlike Firestore's query binding, which fails on an argument of a type it does not
            // know.
            query.bindString(index, value.toString());
        }
    }
}

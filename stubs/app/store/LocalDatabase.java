// Stands in for Firestore's SQLitePersistence over an Android SQLite database: queries give their
// rows to a callback, statements take their values as parameters; the stores are kept per account.
package app.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import app.auth.Account;

public final class LocalDatabase extends Persistence {
    public final class Query {
        private final String sql;

        Query(String sql) {
            this.sql = sql;
        }

        public void forEach(Consumer<Cursor> callback) {
            try (Cursor cursor = db.rawQuery(sql, null)) {
                while (cursor.moveToNext()) {
                    callback.accept(cursor);
                }
            }
        }
    }

    public final SQLiteDatabase db;
    public final DocumentStore documents = new DocumentStore();
    private final Map<String, MutationStore> mutationStores = new HashMap<>();
    private final Map<String, OverlayStore> overlayStores = new HashMap<>();

    public LocalDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public Query query(String sql) {
        return new Query(sql);
    }

    public void execute(String sql, Object... args) {
        db.execSQL(sql, args);
    }

    public Object getIndexManager(Account account) {
        return account.uid;
    }

    public MutationStore getMutationStore(Account account, Object indexManager) {
        return mutationStores.computeIfAbsent(account.uid, uid -> new MutationStore());
    }

    public OverlayStore getOverlayStore(Account account) {
        return overlayStores.computeIfAbsent(account.uid, uid -> new OverlayStore());
    }
}

// Stands in for Firestore's SQLitePersistence over an Android SQLite database, as its schema
// migrations use it: app.cache.SqlDb's queries and statements (values as parameters), documents
// (its remote document cache), and the stores kept per account.
package app.store;

import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

import app.auth.Account;
import app.cache.SqlDb;

public final class LocalDatabase extends SqlDb {
    public final DocumentStore documents = documentCache;
    private final Map<String, MutationStore> mutationStores = new HashMap<>();
    private final Map<String, OverlayStore> overlayStores = new HashMap<>();

    public LocalDatabase(SQLiteDatabase db) {
        super(db);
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

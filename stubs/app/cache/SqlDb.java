// Stands in for Firestore's SQLitePersistence over an Android SQLite database: queries with their
// values as parameters, the target cache (targets), the remote document cache (documentCache,
// kept in memory), and transactions that run in a SQLite transaction. It keeps the target tables
// that its garbage collection reads.
package app.cache;

import android.database.sqlite.SQLiteDatabase;

import app.guard.ResourceGuard;
import app.store.DocumentStore;
import app.store.Persistence;

public class SqlDb extends Persistence {
    public final SQLiteDatabase db;
    public final DocumentStore documentCache = new DocumentStore();
    public final TargetStore targets;

    public SqlDb(SQLiteDatabase db) {
        this.db = db;
        db.execSQL("CREATE TABLE IF NOT EXISTS targets (target_id INTEGER PRIMARY KEY, last_listen_sequence_number INTEGER, target_proto BLOB)");
        db.execSQL("CREATE TABLE IF NOT EXISTS target_documents (target_id INTEGER, path TEXT, sequence_number INTEGER, PRIMARY KEY (target_id, path))");
        this.targets = new TargetStore(this);
    }

    public ResourceGuard query(String sql) {
        return new ResourceGuard(db, sql);
    }

    public void execute(String sql, Object... args) {
        db.execSQL(sql, args);
    }

    @Override
    public Object runTransaction(String label, Object body) {
        db.beginTransaction();
        try {
            Object result = super.runTransaction(label, body);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}

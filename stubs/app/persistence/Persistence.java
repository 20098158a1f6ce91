// Stands in for Firestore's SQLiteLruReferenceDelegate: db is its SQLitePersistence. A document
// is pinned while a target other than the sentinel (target 0) holds it.
package app.persistence;

import app.cache.SqlDb;
import app.model.DocumentKey;

public class Persistence {
    public final SqlDb db;

    public Persistence(SqlDb db) {
        this.db = db;
    }

    public boolean isPinned(DocumentKey key) {
        return db.query("SELECT 1 FROM target_documents WHERE path = ? AND target_id != 0").bind(key.path).read(row -> Boolean.TRUE) != null;
    }

    public void removeSentinel(DocumentKey key) {
        db.execute("DELETE FROM target_documents WHERE path = ? AND target_id = 0", key.path);
    }
}

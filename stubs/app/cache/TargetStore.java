// Stands in for Firestore's SQLiteTargetCache: targetCount is the number of rows of targets (read
// again by flush), removeTarget drops a target and its documents, decode reads a target_proto
// (there is no protobuf here: it holds the target id and its last listen sequence number).
package app.cache;

import android.database.Cursor;

import java.nio.ByteBuffer;

public final class TargetStore {
    public static final class Target {
        public final int targetId;
        public final long sequenceNumber;

        public Target(int targetId, long sequenceNumber) {
            this.targetId = targetId;
            this.sequenceNumber = sequenceNumber;
        }
    }

    public final SqlDb db;
    public long targetCount;

    public TargetStore(SqlDb db) {
        this.db = db;
        flush();
    }

    public void removeTarget(int targetId) {
        db.execute("DELETE FROM target_documents WHERE target_id = ?", targetId);
        db.execute("DELETE FROM targets WHERE target_id = ?", targetId);
    }

    public void flush() {
        targetCount = (Long) db.query("SELECT COUNT(*) FROM targets").read(row -> ((Cursor) row).getLong(0));
    }

    public Target decode(byte[] proto) {
        ByteBuffer buffer = ByteBuffer.wrap(proto);
        return new Target(buffer.getInt(), buffer.getLong());
    }
}

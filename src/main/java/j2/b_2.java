package j2;

import app.tasks.RoomDatabase;
import app.workdb.InsertStatement;

/**
 * Insert statement under the short name that SystemIdInfoDao and CareerRecordScoresDao make; the
 * kind picks the table as in InsertStatement.
 */
public final class b_2 extends InsertStatement {
    public b_2(Object owner, RoomDatabase db, int kind) {
        super(owner, db, kind);
    }
}

package j2;

import app.tasks.RoomDatabase;
import app.workdb.DeleteStatement;

/**
 * Shared delete statement under the short name that SystemIdInfoDao and CareerRecordScoresDao
 * make; the kind picks the SQL as in DeleteStatement.
 */
public final class e_2 extends app.tasks.o0_2 {
    public final DeleteStatement statements;

    public e_2(Object owner, RoomDatabase db, int kind) {
        super(db);
        this.statements = new DeleteStatement(owner, db, kind);
    }

    @Override
    public final String b() {
        return this.statements.createQuery();
    }
}

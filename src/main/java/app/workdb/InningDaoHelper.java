package app.workdb;

import app.tasks.RoomDatabase;

/**
 * The insert statement of the inning DAO; the kind picks the table as in InsertStatement.
 */
public final class InningDaoHelper extends InsertStatement {
    public InningDaoHelper(Object owner, RoomDatabase db, int kind) {
        super(owner, db, kind);
    }
}

package app.workdb;

import app.tasks.RoomDatabase;

/**
 * The insert statement of the aggression mapping DAO; the kind picks the table as in
 * InsertStatement.
 */
public final class TransactionHelper extends InsertStatement {
    public TransactionHelper(Object owner, RoomDatabase db, int kind) {
        super(owner, db, kind);
    }
}

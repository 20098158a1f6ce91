package app.workdb;

import app.tasks.RoomDatabase;

/**
 * The insert statement of the ball DAO; the kind picks the table as in InsertStatement.
 */
public final class BallCache extends InsertStatement {
    public BallCache(Object owner, RoomDatabase db, int kind) {
        super(owner, db, kind);
    }
}

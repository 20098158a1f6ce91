package app.dao;

import app.tasks.RoomDatabase;
import app.tasks.g0_2;
import app.tasks.o0_2;

/**
 * The ball DAO's delete statements; the kind picks the SQL as in DeleteBallsQuery.
 */
public final class SeriesMatchAction extends o0_2 {
    public final DeleteBallsQuery statements;

    public SeriesMatchAction(RoomDatabase roomDatabase, int queryType) {
        super(roomDatabase);
        this.statements = new DeleteBallsQuery((g0_2) roomDatabase, queryType);
    }

    @Override
    public final String b() {
        return this.statements.b();
    }
}

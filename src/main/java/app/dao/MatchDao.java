package app.dao;

import app.tasks.g0_2;
import app.workdb.InsertStatement;

/**
 * Data access for the Matches table. The reads run in the match repository's bodies on db.
 */
public final class MatchDao {
    public final g0_2 db;
    public final g0_2 database;
    public final g0_2 __db;
    public final InsertStatement matchAdapter;
    public final EntityWriteAdapter updater;
    public final DeleteMatchesQuery renameTeam1;
    public final DeleteMatchesQuery renameTeam2;
    public final DeleteMatchesQuery deleteBySeries;
    public final DeleteMatchesQuery deleteAll;

    public MatchDao(g0_2 roomDatabase) {
        this.db = roomDatabase;
        this.database = roomDatabase;
        this.__db = roomDatabase;
        this.matchAdapter = new InsertStatement(this, roomDatabase, 16);
        this.updater = new EntityWriteAdapter(this, roomDatabase, 6);
        this.renameTeam1 = new DeleteMatchesQuery(roomDatabase, 0);
        this.renameTeam2 = new DeleteMatchesQuery(roomDatabase, 1);
        this.deleteBySeries = new DeleteMatchesQuery(roomDatabase, 2);
        this.deleteAll = new DeleteMatchesQuery(roomDatabase, 3);
    }
}

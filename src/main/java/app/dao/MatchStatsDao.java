package app.dao;

import app.tasks.g0_2;

/**
 * Data access whose reads run in the repositories' bodies on database.
 */
public final class MatchStatsDao {
    public final g0_2 db;
    public final g0_2 database;

    public MatchStatsDao(g0_2 roomDatabase) {
        this.db = roomDatabase;
        this.database = roomDatabase;
    }
}

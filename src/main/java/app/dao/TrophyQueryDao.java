package app.dao;

import app.tasks.g0_2;

/**
 * Data access for the bought trophies (PurchasedTrophy); the reads run in the repositories'
 * bodies on database.
 */
public final class TrophyQueryDao {
    public final int kind;
    public final g0_2 db;
    public final g0_2 database;

    public TrophyQueryDao(g0_2 roomDatabase, int kind) {
        this.kind = kind;
        this.db = roomDatabase;
        this.database = roomDatabase;
    }
}

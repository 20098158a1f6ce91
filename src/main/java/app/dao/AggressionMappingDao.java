/*
 * Holds the statements for the AggressionMapping table, each built over the one database passed to
 * the constructor: a transaction helper, an insert adapter and four pooled queries.
 */
package app.dao;

import app.tasks.RoomDatabase;
import app.workdb.TransactionHelper;

public final class AggressionMappingDao {
    public Object transactionHelper;
    public Object database;
    public Object insertHelper;
    public Object updateTeamAggression;
    public Object updatePlayerAggression;
    public Object deleteBySeries;
    public Object deleteAll;

    public AggressionMappingDao(final RoomDatabase database) {
        this.database = database;
        this.transactionHelper = new TransactionHelper(this, database, 7);
        this.insertHelper = new EntityWriteAdapter(this, database, 0);
        // The kind numbers 0 to 3 pick the team update, player update, per-series delete and full
        // delete in AggressionMappingQuery.createQuery.
        this.updateTeamAggression = new AggressionMappingQuery(database, 0);
        this.updatePlayerAggression = new AggressionMappingQuery(database, 1);
        this.deleteBySeries = new AggressionMappingQuery(database, 2);
        this.deleteAll = new AggressionMappingQuery(database, 3);
    }

    /**
     * Leaves every field null.
     */
    public AggressionMappingDao() {}

}

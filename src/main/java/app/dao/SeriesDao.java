/*
 * Builds the statement objects for the Series table around the one database passed to the
 * constructor. The database and two of the statement objects are each stored under more than one
 * field name. The three delete queries differ only in the kind passed to them: 0, 1 or 2.
 */
package app.dao;

import app.tasks.g0_2;
import app.workdb.InsertStatement;

/**
 * Data access for the Series table. The reads run in the series repository's bodies on db.
 */
public final class SeriesDao {
    /**
     * db, database and __db all hold the same roomDatabase, so callers using any of the three
     * names reach one database.
     */
    public final g0_2 db;
    public final g0_2 database;
    public final g0_2 __db;
    public final InsertStatement inserter;
    public final InsertStatement seriesInserter;
    public final EntityWriteAdapter updater;
    public final SeriesDeleteQuery statementPool;
    public final SeriesDeleteQuery deleteRecordByIdStatement;
    public final SeriesDeleteQuery deleteAllStatement;
    public final SeriesDeleteQuery deleteBySlotStatement;

    public SeriesDao(g0_2 roomDatabase) {
        this.db = roomDatabase;
        this.database = roomDatabase;
        this.__db = roomDatabase;
        this.inserter = new InsertStatement(this, roomDatabase, 19);
        // seriesInserter is an alias, not a second statement: both fields point at the one
        // InsertStatement built with kind 19.
        this.seriesInserter = this.inserter;
        this.updater = new EntityWriteAdapter(this, roomDatabase, 9);
        this.deleteRecordByIdStatement = new SeriesDeleteQuery(roomDatabase, 0);
        this.deleteAllStatement = new SeriesDeleteQuery(roomDatabase, 1);
        this.deleteBySlotStatement = new SeriesDeleteQuery(roomDatabase, 2);
        // statementPool is the same object as the kind 2 delete query, so it must be assigned
        // after deleteBySlotStatement or it would stay null.
        this.statementPool = this.deleteBySlotStatement;
    }
}

package app.dao;

import app.tasks.g0_2;

/**
 * Data access for the career players of a slot (CareerPlayerInfo). The reads run in the career
 * repository's bodies on db; the writes use the statements of CareerPlayerInfoQuery.
 */
public final class CareerDaoHolder {
    public final int kind;
    public final g0_2 db;
    public final g0_2 database;
    public final g0_2 __db;
    public final CareerPlayerInfoQuery removeSlotRecordStatement;
    public final CareerPlayerInfoQuery removeSlotCurrencyRecordStatement;
    public final CareerPlayerInfoQuery signYouthPlayerStatement;
    public final CareerPlayerInfoQuery addYouthPlayerToSeriesStatement;
    public final CareerPlayerInfoQuery addYouthPlayerStatement;
    public final CareerPlayerInfoQuery addPlayerToSeriesStatement;
    public final CareerPlayerInfoQuery removePlayerFromSlotStatement;
    public final CareerPlayerInfoQuery removePlayerTeamSeriesStatement;

    public CareerDaoHolder(g0_2 roomDatabase, int kind) {
        this.kind = kind;
        this.db = roomDatabase;
        this.database = roomDatabase;
        this.__db = roomDatabase;
        this.removeSlotRecordStatement = new CareerPlayerInfoQuery(roomDatabase, 0);
        this.removeSlotCurrencyRecordStatement = new CareerPlayerInfoQuery(roomDatabase, 1);
        this.signYouthPlayerStatement = new CareerPlayerInfoQuery(roomDatabase, 2);
        this.addYouthPlayerToSeriesStatement = new CareerPlayerInfoQuery(roomDatabase, 3);
        this.addYouthPlayerStatement = new CareerPlayerInfoQuery(roomDatabase, 4);
        this.addPlayerToSeriesStatement = new CareerPlayerInfoQuery(roomDatabase, 5);
        this.removePlayerFromSlotStatement = new CareerPlayerInfoQuery(roomDatabase, 6);
        this.removePlayerTeamSeriesStatement = new CareerPlayerInfoQuery(roomDatabase, 7);
    }
}

/*
 * Holds the career player statements for one database: eight CareerPlayerInfoQuery objects built
 * with kinds 0 to 7, and an INSERT OR REPLACE inserter. db, database and __db all refer to the
 * database object given to the constructor. saveCareerPlayerInfo runs the inserter inside its own
 * transaction, while CoroutineLauncher acquires, binds and runs some of the eight statements
 * inside a caller's transaction.
 */
package app.dao;

import app.tasks.g0_2;

import com.syrolio.clickcrick.model.CareerPlayerInfo;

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
    /** Inserts a career player, replacing the stored one of the same slot and player. */
    public final app.tasks.g_2 careerPlayerInserter;

    public CareerDaoHolder(g0_2 roomDatabase, int kind) {
        this.kind = kind;
        this.db = roomDatabase;
        this.database = roomDatabase;
        this.__db = roomDatabase;
        // The numbers 0 to 7 go to CareerPlayerInfoQuery, and the field names are how callers
        // reach each of the resulting statements.
        this.removeSlotRecordStatement = new CareerPlayerInfoQuery(roomDatabase, 0);
        this.removeSlotCurrencyRecordStatement = new CareerPlayerInfoQuery(roomDatabase, 1);
        this.signYouthPlayerStatement = new CareerPlayerInfoQuery(roomDatabase, 2);
        this.addYouthPlayerToSeriesStatement = new CareerPlayerInfoQuery(roomDatabase, 3);
        this.addYouthPlayerStatement = new CareerPlayerInfoQuery(roomDatabase, 4);
        this.addPlayerToSeriesStatement = new CareerPlayerInfoQuery(roomDatabase, 5);
        this.removePlayerFromSlotStatement = new CareerPlayerInfoQuery(roomDatabase, 6);
        this.removePlayerTeamSeriesStatement = new CareerPlayerInfoQuery(roomDatabase, 7);
        this.careerPlayerInserter = new CareerPlayerInserter(roomDatabase);
    }

    /** Writes the career player in its own transaction. */
    public final void saveCareerPlayerInfo(CareerPlayerInfo info) {
        // If insert throws, setTransactionSuccessful is skipped and the finally still ends the
        // transaction, so the write is not marked successful.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            careerPlayerInserter.insert(info);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The same write as [saveCareerPlayerInfo], under the name that YouthPlayerInfoInserter calls. */
    public final void insertCareerPlayerInfo(CareerPlayerInfo info) {
        saveCareerPlayerInfo(info);
    }

    /**
     * Binds one CareerPlayerInfo per call: b gives the SQL text and d fills its six placeholders
     * from the entity.
     */
    static final class CareerPlayerInserter extends app.tasks.g_2 {
        CareerPlayerInserter(g0_2 database) {
            super(database);
        }

        @Override
        public String b() {
            // The column order here fixes the placeholder indexes 1 to 6 that d binds.
            return "INSERT OR REPLACE INTO `CareerPlayerInfo` (`slotNumber`,`playerId`,`playerName`,`confidenceLevel`,`isYouthPlayer`,`isYouthSigned`) VALUES (?,?,?,?,?,?)";
        }

        @Override
        public void d(r1.g_2 statement, Object entity) {
            CareerPlayerInfo info = (CareerPlayerInfo) entity;
            statement.bindLong(1, info.getSlotNumber());
            statement.bindString(2, info.getPlayerId());
            statement.bindString(3, info.getPlayerName());
            statement.bindLong(4, info.getConfidenceLevel());
            // isYouthPlayer is bound as the number its getter returns, while isYouthSigned is a
            // boolean stored as 1 or 0.
            statement.bindLong(5, info.isYouthPlayer());
            statement.bindLong(6, info.isYouthSigned() ? 1L : 0L);
        }
    }
}

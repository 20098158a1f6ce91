package app.dao;

import android.database.Cursor;

import app.tasks.g0_2;
import app.workdb.InsertStatement;

import com.bumptech.glide.CricketUtilsKt;
import com.bumptech.glide.QueryHelper;
import com.syrolio.clickcrick.model.CareerSlots;

import app.tasks.SqlStatement;

/**
 * Data access for the CareerSlots table. The career slot repository's bodies read the list and
 * run the insert and the delete on db; a single slot is read here.
 */
public final class CareerSlotDao {
    public final g0_2 db;
    public final g0_2 database;
    /** Inserts a slot, replacing the stored row with the same slot number. */
    public final app.tasks.g_2 slotInserter;
    /** The same insert as [slotInserter], under the name that SaveCareerSlots reads. */
    public final app.tasks.g_2 insertion;
    /** Deletes the slot of one slot number. */
    public final CareerSlotsQuery statementPool;
    /** The same delete as [statementPool], under the name that DeleteMatchRecord reads. */
    public final CareerSlotsQuery statement;
    /** Marks the user's team of one slot selected (the season players screen's continue). */
    public final CareerSlotsQuery deleteByIdStatement;

    public CareerSlotDao(g0_2 roomDatabase) {
        this.db = roomDatabase;
        this.database = roomDatabase;
        this.slotInserter = new SlotInserter(this, roomDatabase);
        this.insertion = this.slotInserter;
        this.statementPool = new CareerSlotsQuery(roomDatabase, 0);
        this.statement = this.statementPool;
        this.deleteByIdStatement = new CareerSlotsQuery(roomDatabase, 3);
    }

    /** The slot of this slot number, or null when there is none. */
    public final CareerSlots getSlot(long slotNumber) {
        SqlStatement query = SqlStatement.acquire(1, "SELECT * FROM CareerSlots WHERE slotNumber = ?");
        query.bindLong(1, slotNumber);
        db.assertNotSuspendingTransaction();
        Cursor cursor = QueryHelper.query(db, query);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new CareerSlots(
                    cursor.getLong(CricketUtilsKt.getColumnIndexOrThrow(cursor, "slotNumber")),
                    cursor.getString(CricketUtilsKt.getColumnIndexOrThrow(cursor, "teamId")),
                    string(cursor, "currentSeason"),
                    integer(cursor, "currentSeasonOrder"),
                    flag(cursor, "isFirstSeasonOfSlot"),
                    flag(cursor, "isTeamsMatchesPopulated"),
                    flag(cursor, "isUserTeamSelected"),
                    CricketUtilsKt.toDifficulty(cursor.getString(CricketUtilsKt.getColumnIndexOrThrow(cursor, "difficulty"))),
                    cursor.getString(CricketUtilsKt.getColumnIndexOrThrow(cursor, "cashCurrency")),
                    cursor.getLong(CricketUtilsKt.getColumnIndexOrThrow(cursor, "cashAmount")),
                    cursor.getString(CricketUtilsKt.getColumnIndexOrThrow(cursor, "sponsor")),
                    cursor.getInt(CricketUtilsKt.getColumnIndexOrThrow(cursor, "isLeague")) != 0,
                    cursor.getInt(CricketUtilsKt.getColumnIndexOrThrow(cursor, "matchPlayed")),
                    cursor.getInt(CricketUtilsKt.getColumnIndexOrThrow(cursor, "matchesWon")),
                    cursor.getInt(CricketUtilsKt.getColumnIndexOrThrow(cursor, "academyLevel")));
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The same slot as [getSlot], under the name that TeamIdLoader calls. */
    public final CareerSlots getById(long slotNumber) {
        return getSlot(slotNumber);
    }

    private static String string(Cursor cursor, String column) {
        int index = CricketUtilsKt.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static Integer integer(Cursor cursor, String column) {
        int index = CricketUtilsKt.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    private static Boolean flag(Cursor cursor, String column) {
        int index = CricketUtilsKt.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getInt(index) != 0;
    }

    /** The insert of CareerSlots; its values bind as in the update of EntityWriteAdapter kind 2. */
    static final class SlotInserter extends app.tasks.g_2 {
        final Object owner;

        SlotInserter(Object owner, g0_2 database) {
            super(database);
            this.owner = owner;
        }

        @Override
        public String b() {
            return "INSERT OR REPLACE INTO `CareerSlots` (`slotNumber`,`teamId`,`currentSeason`,`currentSeasonOrder`,`isFirstSeasonOfSlot`,`isTeamsMatchesPopulated`,`isUserTeamSelected`,`difficulty`,`cashCurrency`,`cashAmount`,`sponsor`,`isLeague`,`matchPlayed`,`matchesWon`,`academyLevel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public void d(r1.g_2 statement, Object entity) {
            new EntityWriteAdapter(owner, (app.tasks.RoomDatabase) database, 2).d(new InsertStatement.Bounded(statement, 15), entity);
        }
    }
}

/*
 * Reads and writes one slot's per-format career statistics. findPlayer builds a
 * CareerPlayerFormatStats from the batting and bowling parts of a single row. fetchPlayers returns
 * a runs leaderboard joined with player names and images. update writes a row in its own
 * transaction through writeAdapter. Each read acquires a statement, binds the slot number and the
 * format's enum name, and releases it with the cursor in a finally.
 */
package app.dao;

import android.database.Cursor;

import app.tasks.SqlStatement;
import app.tasks.g0_2;
import app.workdb.DeleteStatement;
import app.workdb.InsertStatement;

import com.bumptech.glide.CricketUtilsKt;
import com.bumptech.glide.QueryHelper;
import com.syrolio.clickcrick.model.BatsmanSeriesScore;
import com.syrolio.clickcrick.model.CareerBattingDallaNia;
import com.syrolio.clickcrick.model.CareerBowlingDallaNia;
import com.syrolio.clickcrick.model.CareerPlayerFormatStats;
import com.syrolio.clickcrick.model.Format;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for a slot's career format stats (CareerPlayerFormatStats). GameDatabase_Impl fills
 * the fields; the reads run in the repositories' bodies on database.
 */
public final class DallaNiaDaoImpl {
    public g0_2 database;
    public InsertStatement insertStatement;
    public EntityWriteAdapter writeAdapter;
    public DeleteStatement deleteStatement;

    /** The stats of one player of the slot in one format, or null when none are stored. */
    public final CareerPlayerFormatStats findPlayer(long slotNumber, Format format, String playerId) {
        SqlStatement query = SqlStatement.acquire(3, "SELECT * FROM CareerPlayerFormatStats WHERE slotNumber=? AND format=? AND playerId=?");
        query.bindLong(1, slotNumber);
        // The format is stored as its enum constant's name, so the bound text must match that
        // spelling exactly.
        query.bindString(2, format.name());
        // A null playerId binds SQL NULL; since NULL never equals anything under =, the query then
        // finds no row and findPlayer returns null.
        if (playerId == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, playerId);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = QueryHelper.query(database, query);
        try {
            // Only the first row is read; any further matches are ignored.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Looked up on its own because this column may be NULL, which becomes an empty string
            // rather than null.
            int dismissalType = CricketUtilsKt.getColumnIndexOrThrow(cursor, "dismissalTypeText");
            CareerBattingDallaNia batting = new CareerBattingDallaNia(
                    cursor.getInt(CricketUtilsKt.getColumnIndexOrThrow(cursor, "runsScored")),
                    cursor.getInt(CricketUtilsKt.getColumnIndexOrThrow(cursor, "ballsFaced")),
                    cursor.getInt(CricketUtilsKt.getColumnIndexOrThrow(cursor, "isDismissed")) != 0,
                    cursor.isNull(dismissalType) ? "" : cursor.getString(dismissalType),
                    cursor.getInt(CricketUtilsKt.getColumnIndexOrThrow(cursor, "numFours")),
                    cursor.getInt(CricketUtilsKt.getColumnIndexOrThrow(cursor, "numSixes")),
                    cursor.getInt(CricketUtilsKt.getColumnIndexOrThrow(cursor, "battingInnings")));
            CareerBowlingDallaNia bowling = new CareerBowlingDallaNia(
                    cursor.getInt(CricketUtilsKt.getColumnIndexOrThrow(cursor, "wicketsTaken")),
                    cursor.getInt(CricketUtilsKt.getColumnIndexOrThrow(cursor, "runsGiven")),
                    cursor.getInt(CricketUtilsKt.getColumnIndexOrThrow(cursor, "ballsBowled")),
                    cursor.getInt(CricketUtilsKt.getColumnIndexOrThrow(cursor, "bowlingInnings")));
            return new CareerPlayerFormatStats(
                    cursor.getLong(CricketUtilsKt.getColumnIndexOrThrow(cursor, "slotNumber")),
                    cursor.getString(CricketUtilsKt.getColumnIndexOrThrow(cursor, "playerId")),
                    CricketUtilsKt.toFormat(cursor.getString(CricketUtilsKt.getColumnIndexOrThrow(cursor, "format"))),
                    batting, bowling);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The fifteen batsmen of the slot with the most runs in the format, with name and image. */
    public final List<BatsmanSeriesScore> fetchPlayers(long slotNumber, Format format) {
        // The INNER JOIN drops stat rows whose player has no PlayerInfo row, so fewer than fifteen
        // may come back; team is always the literal empty string.
        SqlStatement query = SqlStatement.acquire(2, "SELECT cp.playerId, runsScored, battingInnings as innings, ballsFaced, p.name as name, '' as team, p.imgUrl as playerImgUrl FROM CareerPlayerFormatStats cp INNER JOIN PlayerInfo p ON cp.playerId=p.playerId WHERE slotNumber=? AND format=? ORDER BY runsScored desc LIMIT 15");
        query.bindLong(1, slotNumber);
        query.bindString(2, format.name());
        database.assertNotSuspendingTransaction();
        Cursor cursor = QueryHelper.query(database, query);
        try {
            ArrayList<BatsmanSeriesScore> batsmen = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns are read by position in the SELECT list: 0 playerId, 1 runsScored, 2
                // innings, 3 ballsFaced, 4 name, 5 team, 6 playerImgUrl. Name and image may be
                // NULL and stay null, and the last two constructor arguments are always null.
                batsmen.add(new BatsmanSeriesScore(cursor.getString(0), cursor.isNull(4) ? null : cursor.getString(4),
                        cursor.isNull(6) ? null : cursor.getString(6), cursor.getInt(1), cursor.getString(5),
                        cursor.getInt(2), cursor.getInt(3), null, null));
            }
            // The list is ordered by runs scored, highest first, as the query sorts it; ties
            // follow the database's order.
            return batsmen;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Writes the stats over the stored row of the same slot, player and format. */
    public final void update(CareerPlayerFormatStats stats) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If handle throws, the transaction ends without being marked successful, so the
            // update is not kept.
            writeAdapter.handle(stats);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}

/*
 * Reads a slot's team rating rows into CareerTeamRatings objects, and getPlayerList is a second
 * entry to the same query. The query statement is acquired per call, bound to the slot number, and
 * released together with the cursor in a finally, even when building a row throws.
 */
package app.dao;

import android.database.Cursor;

import com.bumptech.glide.DbUtil;
import com.syrolio.clickcrick.model.CareerTeamRatings;

import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import app.tasks.g0_2;
import app.workdb.DeleteStatement;
import app.workdb.InsertStatement;

import java.util.ArrayList;

/**
 * Data access for a slot's team ratings (CareerTeamRatings). GameDatabase_Impl fills the fields;
 * the reads run in the repositories' bodies on database.
 */
public final class CareerTeamRatingDao {
    public g0_2 database;
    public InsertStatement insertStatement;
    public EntityWriteAdapter writeAdapter;
    public DeleteStatement deleteStatement;
    public TeamRatingAdapter ratingAdapter;
    public TeamRatingAdapter otherRatingAdapter;
    /** Deletes every rating row of one slot (DeleteByIdContinuation binds the slot number). */
    public CareerTeamRatingQuery statementPool;

    /** Every rating row of one slot. */
    public final ArrayList getRatingsForSlot(long slotNumber) {
        // Acquired with room for the one placeholder; it must be released after use, which the
        // finally does.
        SqlStatement acquire = SqlStatement.acquire(1, "SELECT * FROM CareerTeamRatings WHERE slotNumber=?");
        acquire.bindLong(1, slotNumber);
        RoomDatabase roomDatabase = (RoomDatabase) database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(roomDatabase, acquire);
        try {
            // Column positions are looked up once from the cursor before the loop and reused for
            // every row.
            int slotNum = com.bumptech.glide.d_2.p(cursor, "slotNumber");
            int teamId = com.bumptech.glide.d_2.p(cursor, "teamId");
            int fmt = com.bumptech.glide.d_2.p(cursor, "format");
            int points = com.bumptech.glide.d_2.p(cursor, "ratingPoints");
            int series = com.bumptech.glide.d_2.p(cursor, "seriesType");
            int played = com.bumptech.glide.d_2.p(cursor, "matchesPlayed");
            int won = com.bumptech.glide.d_2.p(cursor, "matchesWon");
            int lost = com.bumptech.glide.d_2.p(cursor, "matchesLost");
            int drawn = com.bumptech.glide.d_2.p(cursor, "matchesDrawn");
            // Sized from the row count; a slot with no ratings gives an empty list, never null.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Rows come in whatever order the database returns them, since the query has no
                // ORDER BY.
                list.add(new CareerTeamRatings(
                        cursor.getLong(slotNum),
                        cursor.getString(teamId),
                        com.bumptech.glide.d_2.Y(cursor.getString(fmt)),
                        cursor.getInt(points),
                        cursor.getString(series),
                        cursor.getInt(played),
                        cursor.getInt(won),
                        cursor.getInt(lost),
                        cursor.getInt(drawn)));
            }
            return list;
        } finally {
            // Both run even when reading a row throws, so neither the cursor nor the statement is
            // left held.
            cursor.close();
            acquire.release();
        }
    }

    /** The rating rows of one slot under the name PlayerListLoader reads them by. */
    public final ArrayList getPlayerList(long slotNumber) {
        return getRatingsForSlot(slotNumber);
    }
}

/*
 * Looks up at most one career statistics row for a given slot number, format and player id. It
 * stores the mapped object, or null when no row matches, into the shared result holder supplied by
 * the caller. The query is bound with the slot, the format's enum name and the player id, and the
 * row's flat columns are regrouped into optional nested batting and bowling objects. Every copy
 * made by create gets the same holder, so the caller reads result.element after the coroutine
 * completes; the return value is only Unit.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.CareerBattingDallaNia;
import com.syrolio.clickcrick.model.CareerBowlingDallaNia;
import com.syrolio.clickcrick.model.CareerPlayerFormatStats;
import com.syrolio.clickcrick.model.Format;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.dao.DallaNiaDaoImpl;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import coroutinesupport.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.Continuation;
import checks.Intrinsics;
import unit.UnitValue;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCareerPlayerFormatStatsCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Shared with the caller and with every copy from create; written once, at the end of
     * invokeSuspend, with the loaded stats or null.
     */
    public final ObjectRef result;
    public final DallaNiaRepository dallaNiaHolder;
    public final long slot;
    public final Format format;
    public final String playerId;

    public LoadCareerPlayerFormatStatsCoroutine(ObjectRef result, DallaNiaRepository dallaNiaHolder, long slot, Format format, String playerId, Continuation c) {
        super(c);
        this.result = result;
        this.dallaNiaHolder = dallaNiaHolder;
        this.slot = slot;
        this.format = format;
        this.playerId = playerId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadCareerPlayerFormatStatsCoroutine(this.result, this.dallaNiaHolder, this.slot, this.format, this.playerId, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadCareerPlayerFormatStatsCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Intrinsics.throwOnFailure($result);
        DallaNiaDaoImpl dao = this.dallaNiaHolder.dao;
        // Three placeholders, matching the three binds below in order: slot, format name, player
        // id.
        SqlStatement query = SqlStatement.acquire(3,
                "SELECT * FROM CareerPlayerFormatStats WHERE slotNumber=? AND format=? AND playerId=? LIMIT 1");
        query.bindLong(1, this.slot);
        // The format is matched by its enum constant name, so renaming a constant changes the text
        // that is bound.
        String formatName = this.format.name();
        if (formatName == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, formatName);
        }
        // A null player id is bound as SQL NULL; with '=' in the WHERE clause that comparison is
        // never true in SQLite, so no row matches and the result stays null.
        if (this.playerId == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, this.playerId);
        }
        ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
        // dao.database is cast to RoomDatabase for both the check and the query.
        Cursor cursor = com.bumptech.glide.e_2.q((RoomDatabase) dao.database, query);
        // Stays null unless moveToFirst finds a row.
        CareerPlayerFormatStats stats = null;
        try {
            // Column positions for the fourteen columns the mapper reads are obtained by name
            // here, before any row is read.
            int slotNumberIndex = com.bumptech.glide.d_2.p(cursor, "slotNumber");
            int playerIdIndex = com.bumptech.glide.d_2.p(cursor, "playerId");
            int formatIndex = com.bumptech.glide.d_2.p(cursor, "format");
            int runsScoredIndex = com.bumptech.glide.d_2.p(cursor, "runsScored");
            int ballsFacedIndex = com.bumptech.glide.d_2.p(cursor, "ballsFaced");
            int isDismissedIndex = com.bumptech.glide.d_2.p(cursor, "isDismissed");
            int dismissalTypeTextIndex = com.bumptech.glide.d_2.p(cursor, "dismissalTypeText");
            int numFoursIndex = com.bumptech.glide.d_2.p(cursor, "numFours");
            int numSixesIndex = com.bumptech.glide.d_2.p(cursor, "numSixes");
            int battingInningsIndex = com.bumptech.glide.d_2.p(cursor, "battingInnings");
            int wicketsTakenIndex = com.bumptech.glide.d_2.p(cursor, "wicketsTaken");
            int runsGivenIndex = com.bumptech.glide.d_2.p(cursor, "runsGiven");
            int ballsBowledIndex = com.bumptech.glide.d_2.p(cursor, "ballsBowled");
            int bowlingInningsIndex = com.bumptech.glide.d_2.p(cursor, "bowlingInnings");
            // LIMIT 1 allows at most one row, and only the first is read.
            if (cursor.moveToFirst()) {
                long slotNumber = cursor.getLong(slotNumberIndex);
                String rowPlayerId = cursor.isNull(playerIdIndex) ? null : cursor.getString(playerIdIndex);
                Format rowFormat = com.bumptech.glide.d_2.Y(cursor.isNull(formatIndex) ? null : cursor.getString(formatIndex));
                // Embedded batting stats are absent when all of their columns are null
                CareerBattingDallaNia battingStats;
                // Once the object is built, every int column is read with getInt without its own
                // null check; only dismissalTypeText is read as nullable.
                if (cursor.isNull(runsScoredIndex) && cursor.isNull(ballsFacedIndex) && cursor.isNull(isDismissedIndex)
                        && cursor.isNull(dismissalTypeTextIndex) && cursor.isNull(numFoursIndex)
                        && cursor.isNull(numSixesIndex) && cursor.isNull(battingInningsIndex)) {
                    battingStats = null;
                } else {
                    battingStats = new CareerBattingDallaNia();
                    battingStats.setRunsScored(cursor.getInt(runsScoredIndex));
                    battingStats.setBallsFaced(cursor.getInt(ballsFacedIndex));
                    // isDismissed is stored as an integer; any non-zero value reads as true, for
                    // example 1 gives true and 0 gives false.
                    battingStats.setDismissed(cursor.getInt(isDismissedIndex) != 0);
                    battingStats.setDismissalTypeText(cursor.isNull(dismissalTypeTextIndex) ? null : cursor.getString(dismissalTypeTextIndex));
                    battingStats.setNumFours(cursor.getInt(numFoursIndex));
                    battingStats.setNumSixes(cursor.getInt(numSixesIndex));
                    battingStats.setBattingInnings(cursor.getInt(battingInningsIndex));
                }
                CareerBowlingDallaNia bowlingStats;
                // Same rule for the four bowling columns: if all are null, the bowling stats are
                // null; otherwise all four are read as ints.
                if (cursor.isNull(wicketsTakenIndex) && cursor.isNull(runsGivenIndex) && cursor.isNull(ballsBowledIndex)
                        && cursor.isNull(bowlingInningsIndex)) {
                    bowlingStats = null;
                } else {
                    bowlingStats = new CareerBowlingDallaNia();
                    bowlingStats.setWicketsTaken(cursor.getInt(wicketsTakenIndex));
                    bowlingStats.setRunsGiven(cursor.getInt(runsGivenIndex));
                    bowlingStats.setBallsBowled(cursor.getInt(ballsBowledIndex));
                    bowlingStats.setBowlingInnings(cursor.getInt(bowlingInningsIndex));
                }
                stats = new CareerPlayerFormatStats(slotNumber, rowPlayerId, rowFormat, battingStats, bowlingStats);
            }
        } finally {
            // The cursor is closed and the statement released even if mapping throws, so neither
            // is left open.
            cursor.close();
            query.release();
        }
        // Not reached if mapping throws, so on failure result.element keeps whatever it held
        // before.
        this.result.element = stats;
        return UnitValue.INSTANCE;
    }
}

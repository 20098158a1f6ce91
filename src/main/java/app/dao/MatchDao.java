/*
 * Reads and writes the matches of a series. updateMatch and insertMatches each run their write in
 * one transaction on db, and getMatches reads a series' matches row by row into Match objects. db,
 * database and __db are the same object. The three statement fields declared last are second names
 * for three of the four DeleteMatchesQuery objects, so either name reaches the same statement.
 */
package app.dao;

import android.database.Cursor;

import app.tasks.SqlStatement;
import app.tasks.g0_2;
import app.workdb.InsertStatement;

import com.bumptech.glide.CricketUtilsKt;
import com.bumptech.glide.QueryHelper;
import com.syrolio.clickcrick.model.Match;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the Matches table. The reads run in the match repository's bodies on db.
 */
public final class MatchDao {
    public final g0_2 db;
    public final g0_2 database;
    public final g0_2 __db;
    public final InsertStatement matchAdapter;
    /**
     * matchAdapter is used only by insertMatches and updater only by updateMatch, each inside a
     * transaction.
     */
    public final EntityWriteAdapter updater;
    public final DeleteMatchesQuery renameTeam1;
    public final DeleteMatchesQuery renameTeam2;
    public final DeleteMatchesQuery deleteBySeries;
    public final DeleteMatchesQuery deleteAll;
    /** The statements under the names that the match repository's bodies read. */
    public final DeleteMatchesQuery updateSeriesIdStatement;
    public final DeleteMatchesQuery updateMatchStatsStatement;
    public final DeleteMatchesQuery deleteStatement;

    public MatchDao(g0_2 roomDatabase) {
        this.db = roomDatabase;
        this.database = roomDatabase;
        this.__db = roomDatabase;
        this.matchAdapter = new InsertStatement(this, roomDatabase, 16);
        this.updater = new EntityWriteAdapter(this, roomDatabase, 6);
        this.renameTeam1 = new DeleteMatchesQuery(roomDatabase, 0);
        this.renameTeam2 = new DeleteMatchesQuery(roomDatabase, 1);
        this.deleteBySeries = new DeleteMatchesQuery(roomDatabase, 2);
        this.deleteAll = new DeleteMatchesQuery(roomDatabase, 3);
        // These are aliases, not new statements: updateSeriesIdStatement is renameTeam1 (kind 0),
        // updateMatchStatsStatement is renameTeam2 (kind 1), and deleteStatement is deleteBySeries
        // (kind 2). deleteAll (kind 3) has no second name.
        this.updateSeriesIdStatement = this.renameTeam1;
        this.updateMatchStatsStatement = this.renameTeam2;
        this.deleteStatement = this.deleteBySeries;
    }

    /** Writes every column of the stored match with the same series id and match number. */
    public final void updateMatch(Match match) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            updater.handle(match);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Inserts the matches in one transaction, each replacing a stored one with the same key, and returns them. */
    public final List<Match> insertMatches(List<Match> matches) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // All matches go in one transaction, so one failing insert leaves none of them marked
            // successful; the same list object passed in is returned.
            matchAdapter.insert(matches);
            db.setTransactionSuccessful();
            return matches;
        } finally {
            db.endTransaction();
        }
    }

    /** Every match of the series, in match number order. */
    public final List<Match> getMatches(long seriesId) {
        // ORDER BY matchNo puts match 1 before match 2 whatever the insertion order; a series with
        // no matches gives an empty list.
        SqlStatement query = SqlStatement.acquire(1, "SELECT * FROM Matches WHERE seriesId = ? ORDER BY matchNo");
        query.bindLong(1, seriesId);
        db.assertNotSuspendingTransaction();
        Cursor cursor = QueryHelper.query(db, query);
        try {
            ArrayList<Match> matches = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each column index is looked up again on every row through column and text.
                // Venue, team, result and enum text fields may be NULL and reach the converters as
                // null.
                matches.add(new Match(
                        cursor.getLong(column(cursor, "seriesId")),
                        cursor.getInt(column(cursor, "matchNo")),
                        text(cursor, "venue"),
                        text(cursor, "team1"),
                        text(cursor, "team2"),
                        text(cursor, "teamBattingFirst"),
                        cursor.getInt(column(cursor, "inningsTotal")),
                        cursor.getInt(column(cursor, "inningsPlayed")),
                        CricketUtilsKt.toFormat(text(cursor, "format")),
                        text(cursor, "teamWinner"),
                        text(cursor, "matchResultText"),
                        cursor.getInt(column(cursor, "isMatchStarted")) != 0,
                        cursor.getInt(column(cursor, "isMatchFinished")) != 0,
                        cursor.getInt(column(cursor, "isKnockoutMatch")) != 0,
                        CricketUtilsKt.toKnockoutMatchType(text(cursor, "knockoutMatchType")),
                        CricketUtilsKt.toPitch(text(cursor, "pitch")),
                        CricketUtilsKt.toWeather(text(cursor, "weather")),
                        cursor.getLong(column(cursor, "createdAt")),
                        cursor.getInt(column(cursor, "isSimulatedMatch")) != 0,
                        cursor.getInt(column(cursor, "isMatchReplayed")) != 0,
                        cursor.getInt(column(cursor, "isAiVsAi")) != 0,
                        cursor.getLong(column(cursor, "matchStartTs")),
                        cursor.getInt(column(cursor, "energyBottlesConsumed")),
                        cursor.getInt(column(cursor, "drsUsed"))));
            }
            return matches;
        } finally {
            // The cursor and the pooled statement are both released even when building a Match
            // throws.
            cursor.close();
            query.release();
        }
    }

    private static int column(Cursor cursor, String name) {
        return CricketUtilsKt.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * Returns null for a NULL cell by checking isNull first, so callers see absent text as null.
     */
    private static String text(Cursor cursor, String name) {
        int index = column(cursor, name);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}

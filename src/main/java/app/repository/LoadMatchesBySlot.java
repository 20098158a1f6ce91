/*
 * Loads every match whose series has the given slot number, ordered by match start time and then
 * by creation time, and hands the list back through the $result holder. It runs one joined SQL
 * query and resolves each column index once. It then turns each cursor row into a Match, mapping
 * text columns to enums and integer flags to booleans. The cursor and the statement are released
 * in a finally block, so they are freed even when reading a row throws; in that case the holder is
 * left unchanged.
 */
package app.repository;

import android.database.Cursor;

import app.dao.MatchDao;
import app.tasks.LocalDatabase;
import app.tasks.SqlStatement;

import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.KnockoutMatchType;
import com.syrolio.clickcrick.model.Match;
import com.syrolio.clickcrick.model.Pitch;
import com.syrolio.clickcrick.model.Weather;

import com.bumptech.glide.CricketUtilsKt;
import com.bumptech.glide.DbUtil;

import java.util.ArrayList;

import base.UnitValue;
import checks.Checks;
import collection.util.ValueHolder;
import kotlin.coroutines.Continuation;
import coroutine.SuspendBlock;
import functions.SuspendFunction2;

public final class LoadMatchesBySlot extends SuspendBlock implements SuspendFunction2 {
    public final ValueHolder $result;
    public final MatchRepository dao;
    public final long $slotNumber;

    public LoadMatchesBySlot(ValueHolder holder, MatchRepository matchRepository, long slotNumber, Continuation continuation) {
        super(continuation);
        $result = holder;
        this.dao = matchRepository;
        $slotNumber = slotNumber;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new LoadMatchesBySlot($result, this.dao, $slotNumber, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call runs on a fresh copy made by create, so only the holder, the repository and
        // the slot number are carried over.
        return ((LoadMatchesBySlot) create(p1, (Continuation) p2)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Checks.rethrowFailure(outcome);
        MatchDao matchDao = this.dao.matchDao;
        // The first argument is the count of bound parameters, and it matches the single
        // placeholder for slotNumber.
        SqlStatement query = SqlStatement.obtain(1,
                "SELECT * FROM Matches m INNER JOIN SERIES s ON s.seriesId = m.seriesId WHERE s.slotNumber=? ORDER BY m.matchStartTs, m.createdAt");
        // The query selects all columns of both joined tables, which is why Series columns are
        // also resolved below.
        query.bindLong(1, $slotNumber);
        ((LocalDatabase) matchDao.db).checkNotSuspending();
        Cursor cursor = DbUtil.query((LocalDatabase) matchDao.db, query);
        ArrayList<Match> list;
        try {
            // Indices are looked up by name once, before the loop, so each row is read by
            // position; seriesId exists in both tables, as the join condition shows.
            int seriesIdIndex = CricketUtilsKt.columnIndex(cursor, "seriesId");
            int matchNoIndex = CricketUtilsKt.columnIndex(cursor, "matchNo");
            int venueIndex = CricketUtilsKt.columnIndex(cursor, "venue");
            int team1Index = CricketUtilsKt.columnIndex(cursor, "team1");
            int team2Index = CricketUtilsKt.columnIndex(cursor, "team2");
            int teamBattingFirstIndex = CricketUtilsKt.columnIndex(cursor, "teamBattingFirst");
            int inningsTotalIndex = CricketUtilsKt.columnIndex(cursor, "inningsTotal");
            int inningsPlayedIndex = CricketUtilsKt.columnIndex(cursor, "inningsPlayed");
            int formatIndex = CricketUtilsKt.columnIndex(cursor, "format");
            int teamWinnerIndex = CricketUtilsKt.columnIndex(cursor, "teamWinner");
            int matchResultTextIndex = CricketUtilsKt.columnIndex(cursor, "matchResultText");
            int isMatchStartedIndex = CricketUtilsKt.columnIndex(cursor, "isMatchStarted");
            int isMatchFinishedIndex = CricketUtilsKt.columnIndex(cursor, "isMatchFinished");
            int isKnockoutMatchIndex = CricketUtilsKt.columnIndex(cursor, "isKnockoutMatch");
            int knockoutMatchTypeIndex = CricketUtilsKt.columnIndex(cursor, "knockoutMatchType");
            int pitchIndex = CricketUtilsKt.columnIndex(cursor, "pitch");
            int weatherIndex = CricketUtilsKt.columnIndex(cursor, "weather");
            int createdAtIndex = CricketUtilsKt.columnIndex(cursor, "createdAt");
            int isSimulatedMatchIndex = CricketUtilsKt.columnIndex(cursor, "isSimulatedMatch");
            int isMatchReplayedIndex = CricketUtilsKt.columnIndex(cursor, "isMatchReplayed");
            int isAiVsAiIndex = CricketUtilsKt.columnIndex(cursor, "isAiVsAi");
            int matchStartTsIndex = CricketUtilsKt.columnIndex(cursor, "matchStartTs");
            int energyBottlesConsumedIndex = CricketUtilsKt.columnIndex(cursor, "energyBottlesConsumed");
            int drsUsedIndex = CricketUtilsKt.columnIndex(cursor, "drsUsed");
            // columns of the joined Series row
            int seriesSeriesIdIndex = CricketUtilsKt.columnIndex(cursor, "seriesId");
            int seriesFormatIndex = CricketUtilsKt.columnIndex(cursor, "format");
            int seriesCreatedAtIndex = CricketUtilsKt.columnIndex(cursor, "createdAt");
            // The list is presized to the row count; an empty result gives an empty list, never
            // null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long seriesId = cursor.getLong(seriesIdIndex);
                int matchNo = cursor.getInt(matchNoIndex);
                // Text columns are checked with isNull first, so a SQL NULL becomes a Java null
                // explicitly; the integer and long columns are read without that check.
                String venue = cursor.isNull(venueIndex) ? null : cursor.getString(venueIndex);
                String team1 = cursor.isNull(team1Index) ? null : cursor.getString(team1Index);
                String team2 = cursor.isNull(team2Index) ? null : cursor.getString(team2Index);
                String teamBattingFirst = cursor.isNull(teamBattingFirstIndex) ? null : cursor.getString(teamBattingFirstIndex);
                int inningsTotal = cursor.getInt(inningsTotalIndex);
                int inningsPlayed = cursor.getInt(inningsPlayedIndex);
                // The converter receives null when the column is NULL; the knockout type, pitch
                // and weather columns below follow the same pattern.
                Format format = CricketUtilsKt.toFormat(cursor.isNull(formatIndex) ? null : cursor.getString(formatIndex));
                String teamWinner = cursor.isNull(teamWinnerIndex) ? null : cursor.getString(teamWinnerIndex);
                String matchResultText = cursor.isNull(matchResultTextIndex) ? null : cursor.getString(matchResultTextIndex);
                // SQLite has no boolean type, so the flags are stored as integers and any nonzero
                // value counts as true: 1 or 2 give true, 0 gives false.
                boolean isMatchStarted = cursor.getInt(isMatchStartedIndex) != 0;
                boolean isMatchFinished = cursor.getInt(isMatchFinishedIndex) != 0;
                boolean isKnockoutMatch = cursor.getInt(isKnockoutMatchIndex) != 0;
                KnockoutMatchType knockoutMatchType = CricketUtilsKt.toKnockoutMatchType(
                        cursor.isNull(knockoutMatchTypeIndex) ? null : cursor.getString(knockoutMatchTypeIndex));
                Pitch pitch = CricketUtilsKt.toPitch(cursor.isNull(pitchIndex) ? null : cursor.getString(pitchIndex));
                Weather weather = CricketUtilsKt.toWeather(cursor.isNull(weatherIndex) ? null : cursor.getString(weatherIndex));
                long createdAt = cursor.getLong(createdAtIndex);
                boolean isSimulatedMatch = cursor.getInt(isSimulatedMatchIndex) != 0;
                boolean isMatchReplayed = cursor.getInt(isMatchReplayedIndex) != 0;
                boolean isAiVsAi = cursor.getInt(isAiVsAiIndex) != 0;
                long matchStartTs = cursor.getLong(matchStartTsIndex);
                int energyBottlesConsumed = cursor.getInt(energyBottlesConsumedIndex);
                int drsUsed = cursor.getInt(drsUsedIndex);
                // the joined Series values are read but not used
                cursor.getLong(seriesSeriesIdIndex);
                CricketUtilsKt.toFormat(cursor.isNull(seriesFormatIndex) ? null : cursor.getString(seriesFormatIndex));
                cursor.getLong(seriesCreatedAtIndex);
                // The arguments follow the Match constructor's parameter order one to one;
                // swapping two neighbours of the same type, such as team1 and team2, would still
                // compile but fill the wrong fields.
                list.add(new Match(seriesId, matchNo, venue, team1, team2, teamBattingFirst, inningsTotal, inningsPlayed,
                        format, teamWinner, matchResultText, isMatchStarted, isMatchFinished, isKnockoutMatch,
                        knockoutMatchType, pitch, weather, createdAt, isSimulatedMatch, isMatchReplayed, isAiVsAi,
                        matchStartTs, energyBottlesConsumed, drsUsed));
            }
        } finally {
            // The cursor is closed before the statement is released, on normal exit and on
            // exception alike.
            cursor.close();
            query.release();
        }
        // The holder is written only after the cursor is closed, so a failed read never hands out
        // a partly filled list.
        $result.element = list;
        return UnitValue.VALUE;
    }
}

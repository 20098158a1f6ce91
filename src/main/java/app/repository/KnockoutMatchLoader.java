/*
 * Fetches the first knockout match of a given type in a series from the Room database and maps
 * that row to a Match, or yields null when there is none. invoke creates a fresh copy with the
 * same repository, series id and type, then returns whatever invokeSuspend returns. The Match is
 * therefore the direct result, not written into a shared ref. invokeSuspend builds and binds a
 * two-parameter statement and runs it against the dao's database. It reads at most one row and
 * frees the cursor and statement in a finally block.
 */
package app.repository;

import android.database.Cursor;

import checks.Intrinsics;

import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.KnockoutMatchType;
import com.syrolio.clickcrick.model.Match;
import com.syrolio.clickcrick.model.Pitch;
import com.syrolio.clickcrick.model.Weather;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import kotlin.coroutines.Continuation;
import core.UnitValue;
import app.dao.MatchDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import function.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import lambda.SuspendLambda;

public final class KnockoutMatchLoader extends SuspendLambda implements SuspendFunction2 {
    /**
     * Only its matchDao is used, for the database the statement runs on.
     */
    public final MatchRepository database;
    public final long seriesId;
    public final KnockoutMatchType knockoutMatchType;

    public KnockoutMatchLoader(MatchRepository matchRepository, long seriesId, KnockoutMatchType knockoutMatchType, Continuation continuation) {
        super(continuation);
        this.database = matchRepository;
        this.seriesId = seriesId;
        this.knockoutMatchType = knockoutMatchType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KnockoutMatchLoader(this.database, this.seriesId, this.knockoutMatchType, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Returns the Match or null straight from invokeSuspend; the scope argument is cast but
        // not kept.
        return ((KnockoutMatchLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(result);
        String weatherName = null;

        MatchDao matchDao = this.database.matchDao;

        // The first argument matches the two placeholders; ORDER BY matchNo puts the lowest match
        // number first, and that is the only row mapped below.
        SqlStatement statement = SqlStatement.acquire(2, "SELECT * FROM Matches WHERE Matches.seriesId = ? AND isKnockoutMatch = 1 AND knockoutMatchType = ? ORDER BY matchNo");
        statement.bindLong(1, this.seriesId);

        KnockoutMatchType knockoutType = this.knockoutMatchType;
        // Throws before any query runs if the type is null. The enum constant's name is compared
        // with the knockoutMatchType column, so renaming a constant changes which rows match.
        Intrinsics.checkNotNullParameter(knockoutType, "value");
        String typeName = knockoutType.name();
        if (typeName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, typeName);
        }

        ((RoomDatabase) matchDao.db).assertNotSuspendingTransaction();
        Cursor cursor = e_2.q((RoomDatabase) matchDao.db, statement);
        Object obj;
        try {
            // Each name here must match a column of the Matches table; the resulting indices are
            // used by the reads inside the moveToFirst branch.
            int seriesIdColumn = d_2.p(cursor, "seriesId");
            int matchNoColumn = d_2.p(cursor, "matchNo");
            int venueColumn = d_2.p(cursor, "venue");
            int team1Column = d_2.p(cursor, "team1");
            int team2Column = d_2.p(cursor, "team2");
            int teamBattingFirstColumn = d_2.p(cursor, "teamBattingFirst");
            int inningsTotalColumn = d_2.p(cursor, "inningsTotal");
            int inningsPlayedColumn = d_2.p(cursor, "inningsPlayed");
            int formatColumn = d_2.p(cursor, "format");
            int teamWinnerColumn = d_2.p(cursor, "teamWinner");
            int matchResultTextColumn = d_2.p(cursor, "matchResultText");
            int isMatchStartedColumn = d_2.p(cursor, "isMatchStarted");
            int isMatchFinishedColumn = d_2.p(cursor, "isMatchFinished");
            int isKnockoutMatchColumn = d_2.p(cursor, "isKnockoutMatch");
            int knockoutMatchTypeColumn = d_2.p(cursor, "knockoutMatchType");
            int pitchColumn = d_2.p(cursor, "pitch");
            int weatherColumn = d_2.p(cursor, "weather");
            int createdAtColumn = d_2.p(cursor, "createdAt");
            int isSimulatedMatchColumn = d_2.p(cursor, "isSimulatedMatch");
            int isMatchReplayedColumn = d_2.p(cursor, "isMatchReplayed");
            int isAiVsAiColumn = d_2.p(cursor, "isAiVsAi");
            int matchStartTsColumn = d_2.p(cursor, "matchStartTs");
            int energyBottlesConsumedColumn = d_2.p(cursor, "energyBottlesConsumed");
            int drsUsedColumn = d_2.p(cursor, "drsUsed");
            // Only the first row is read. If the series has knockout matches 5 and 6 of this type,
            // the query returns both in that order and only match 5 is mapped; with no matching
            // rows obj is null.
            if (cursor.moveToFirst()) {
                long matchSeriesId = cursor.getLong(seriesIdColumn);
                int matchNo = cursor.getInt(matchNoColumn);
                // Text columns are read as null when the stored value is SQL NULL, so the Match
                // may carry null strings.
                String venue = cursor.isNull(venueColumn) ? null : cursor.getString(venueColumn);
                String team1 = cursor.isNull(team1Column) ? null : cursor.getString(team1Column);
                String team2 = cursor.isNull(team2Column) ? null : cursor.getString(team2Column);
                String teamBattingFirst = cursor.isNull(teamBattingFirstColumn) ? null : cursor.getString(teamBattingFirstColumn);
                int inningsTotal = cursor.getInt(inningsTotalColumn);
                int inningsPlayed = cursor.getInt(inningsPlayedColumn);
                Format format = d_2.Y(cursor.isNull(formatColumn) ? null : cursor.getString(formatColumn));
                String teamWinner = cursor.isNull(teamWinnerColumn) ? null : cursor.getString(teamWinnerColumn);
                String matchResultText = cursor.isNull(matchResultTextColumn) ? null : cursor.getString(matchResultTextColumn);
                // Flags are stored as integers; any nonzero value reads as true, so 0 is false
                // while 1 or 2 are true.
                boolean isMatchStarted = cursor.getInt(isMatchStartedColumn) != 0;
                boolean isMatchFinished = cursor.getInt(isMatchFinishedColumn) != 0;
                boolean isKnockoutMatch = cursor.getInt(isKnockoutMatchColumn) != 0;
                KnockoutMatchType matchKnockoutType = d_2.Z(cursor.isNull(knockoutMatchTypeColumn) ? null : cursor.getString(knockoutMatchTypeColumn));
                Pitch pitch = d_2.a0(cursor.isNull(pitchColumn) ? null : cursor.getString(pitchColumn));
                // weatherName starts as null and is set only for a non-NULL column, so a NULL
                // weather reaches the conversion as null.
                if (!cursor.isNull(weatherColumn)) {
                    weatherName = cursor.getString(weatherColumn);
                }
                Weather weather = d_2.b0(weatherName);
                // Argument order follows the Match constructor; the trailing timestamp, flags and
                // counters are read inline in that same order.
                obj = new Match(matchSeriesId, matchNo, venue, team1, team2, teamBattingFirst, inningsTotal, inningsPlayed, format, teamWinner, matchResultText, isMatchStarted, isMatchFinished, isKnockoutMatch, matchKnockoutType, pitch, weather, cursor.getLong(createdAtColumn), cursor.getInt(isSimulatedMatchColumn) != 0, cursor.getInt(isMatchReplayedColumn) != 0, cursor.getInt(isAiVsAiColumn) != 0, cursor.getLong(matchStartTsColumn), cursor.getInt(energyBottlesConsumedColumn), cursor.getInt(drsUsedColumn));
            } else {
                obj = null;
            }
        } finally {
            // Runs whether mapping succeeds or throws, so the cursor is closed and the statement
            // released on every path.
            cursor.close();
            statement.release();
        }
        return obj;
    }
}

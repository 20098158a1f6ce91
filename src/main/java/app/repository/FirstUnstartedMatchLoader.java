/*
 * Finds the next match to play in a series: the lowest-numbered match that is either not started
 * or a knockout, or null when none qualifies. invoke builds a fresh copy via create and runs
 * invokeSuspend to the end without suspending. The Match or null is written to the shared
 * resultHolder, which the caller reads once invoke returns.
 */
package app.repository;

import android.database.Cursor;

import checks.Intrinsics;
import com.syrolio.clickcrick.model.Match;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.dao.MatchDao;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import suspending.SuspendLambda;
import kotlin.Unit;

public final class FirstUnstartedMatchLoader extends SuspendLambda implements SuspendFunction2 {
    /**
     * Holds the MatchRepository whose dao supplies the database for the query.
     */
    public final MatchRepository database;
    public final ObjectRef resultHolder;
    public final long seriesId;

    public FirstUnstartedMatchLoader(final ObjectRef objectRef, final MatchRepository matchRepository, final long seriesId, final Continuation continuation) {
        super(continuation);
        this.resultHolder = objectRef;
        this.database = matchRepository;
        this.seriesId = seriesId;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        // Copies the holder, repository and series id into a new instance for the given
        // continuation; the first argument is ignored.
        return new FirstUnstartedMatchLoader(this.resultHolder, this.database, this.seriesId, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final FirstUnstartedMatchLoader firstUnstartedMatchLoader = (FirstUnstartedMatchLoader) create((CoroutineScope) scope, (Continuation) continuation);
        final Unit unitValue = UnitValue.UNIT;
        firstUnstartedMatchLoader.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final Match match;
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        final MatchDao dao = this.database.dao;
        // A knockout match qualifies even after it has started, while group matches drop out once
        // isMatchStarted is set. Example: match 1 started, match 2 not started and match 5 a
        // started knockout gives match 2; if match 2 had started too, match 5.
        final SqlStatement acquire = SqlStatement.acquire(1, "SELECT * FROM Matches WHERE Matches.seriesId = ? AND (isMatchStarted = 0 OR isKnockoutMatch = 1) ORDER BY matchNo LIMIT 1");
        acquire.bindLong(1, this.seriesId);
        ((RoomDatabase) dao.db).assertNotSuspendingTransaction();
        final Cursor query = e_2.q((RoomDatabase) dao.db, acquire);
        try {
            // Column positions are looked up by name before reading, since SELECT * leaves their
            // order to the table definition.
            final int seriesIdIndex = d_2.p(query, "seriesId");
            final int matchNoIndex = d_2.p(query, "matchNo");
            final int venueIndex = d_2.p(query, "venue");
            final int team1Index = d_2.p(query, "team1");
            final int team2Index = d_2.p(query, "team2");
            final int teamBattingFirstIndex = d_2.p(query, "teamBattingFirst");
            final int inningsTotalIndex = d_2.p(query, "inningsTotal");
            final int inningsPlayedIndex = d_2.p(query, "inningsPlayed");
            final int formatIndex = d_2.p(query, "format");
            final int teamWinnerIndex = d_2.p(query, "teamWinner");
            final int matchResultTextIndex = d_2.p(query, "matchResultText");
            final int isMatchStartedIndex = d_2.p(query, "isMatchStarted");
            final int isMatchFinishedIndex = d_2.p(query, "isMatchFinished");
            final int isKnockoutMatchIndex = d_2.p(query, "isKnockoutMatch");
            final int knockoutMatchTypeIndex = d_2.p(query, "knockoutMatchType");
            final int pitchIndex = d_2.p(query, "pitch");
            final int weatherIndex = d_2.p(query, "weather");
            final int createdAtIndex = d_2.p(query, "createdAt");
            final int isSimulatedMatchIndex = d_2.p(query, "isSimulatedMatch");
            final int isMatchReplayedIndex = d_2.p(query, "isMatchReplayed");
            final int isAiVsAiIndex = d_2.p(query, "isAiVsAi");
            final int matchStartTsIndex = d_2.p(query, "matchStartTs");
            final int energyBottlesConsumedIndex = d_2.p(query, "energyBottlesConsumed");
            final int drsUsedIndex = d_2.p(query, "drsUsed");
            // LIMIT 1 allows at most one row; an empty cursor leaves match null.
            if (query.moveToFirst()) {
                // Nullable text columns become null on SQL NULL, and integer flag columns become
                // booleans by testing for non-zero. Format, knockoutMatchType, pitch and weather
                // text go through d_2 helpers first. The argument order must match the Match
                // constructor's parameters.
                match = new Match(query.getLong(seriesIdIndex), query.getInt(matchNoIndex), query.isNull(venueIndex) ? null : query.getString(venueIndex), query.isNull(team1Index) ? null : query.getString(team1Index), query.isNull(team2Index) ? null : query.getString(team2Index), query.isNull(teamBattingFirstIndex) ? null : query.getString(teamBattingFirstIndex), query.getInt(inningsTotalIndex), query.getInt(inningsPlayedIndex), d_2.Y(query.isNull(formatIndex) ? null : query.getString(formatIndex)), query.isNull(teamWinnerIndex) ? null : query.getString(teamWinnerIndex), query.isNull(matchResultTextIndex) ? null : query.getString(matchResultTextIndex), query.getInt(isMatchStartedIndex) != 0, query.getInt(isMatchFinishedIndex) != 0, query.getInt(isKnockoutMatchIndex) != 0, d_2.Z(query.isNull(knockoutMatchTypeIndex) ? null : query.getString(knockoutMatchTypeIndex)), d_2.a0(query.isNull(pitchIndex) ? null : query.getString(pitchIndex)), d_2.b0(query.isNull(weatherIndex) ? null : query.getString(weatherIndex)), query.getLong(createdAtIndex), query.getInt(isSimulatedMatchIndex) != 0, query.getInt(isMatchReplayedIndex) != 0, query.getInt(isAiVsAiIndex) != 0, query.getLong(matchStartTsIndex), query.getInt(energyBottlesConsumedIndex), query.getInt(drsUsedIndex));
            } else {
                match = null;
            }
            // Both branches set match, so after a normal run the holder holds the result, null
            // included.
            this.resultHolder.element = match;
            query.close();
            acquire.release();
            return UnitValue.UNIT;
        } catch (Throwable throwable) {
            query.close();
            acquire.release();
            throw throwable;
        }
    }
}

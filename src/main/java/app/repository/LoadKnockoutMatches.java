/*
 * Loads every knockout match of one series for a MatchRepository. invoke copies this object
 * through create and runs invokeSuspend. invokeSuspend selects all Matches columns where seriesId
 * equals the held id and isKnockoutMatch is 1, ordered by matchNo, and builds one Match per row.
 * Column positions are looked up by name once before the loop, so the code does not depend on the
 * table's column order. The format, knockout type, pitch and weather text columns pass through
 * separate helpers whose results fill the typed Match fields.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.Format;
import com.syrolio.clickcrick.model.KnockoutMatchType;
import com.syrolio.clickcrick.model.Match;
import com.syrolio.clickcrick.model.Pitch;
import com.syrolio.clickcrick.model.Weather;

import app.dao.MatchDao;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

/**
 * Reads a series' knockout matches into $list.element. A series with none yields an empty list, not
 * null.
 */
public final class LoadKnockoutMatches extends bc.g_2 implements gc.p_2 {
    /**
     * Caller-owned holder; every copy made by create shares it.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef $list;
    public final MatchRepository this$0;
    /**
     * Series key used for the query's single ? placeholder.
     */
    public final long $seriesId;

    /**
     * The holder comes first and the continuation last; create repeats this order.
     */
    public LoadKnockoutMatches(kotlin.jvm.internal.Ref.ObjectRef list, MatchRepository matchRepository, long seriesId, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.$list = list;
        this.this$0 = matchRepository;
        this.$seriesId = seriesId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        LoadKnockoutMatches loadKnockoutMatches = new LoadKnockoutMatches(this.$list, this.this$0, this.$seriesId, continuation);
        return loadKnockoutMatches;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadKnockoutMatches) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(xb.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(result);
        MatchDao matchDao = this.this$0.matchDao;
        long seriesId = this.$seriesId;
        // isKnockoutMatch = 1 drops rows stored with 0, and ORDER BY matchNo sets the order of the
        // list.
        n1.k0_2 statement = n1.k0_2.a(1, "SELECT * FROM Matches WHERE Matches.seriesId = ? AND isKnockoutMatch = 1 ORDER BY matchNo");
        statement.B(1, seriesId);
        ((n1.g0_2) matchDao.db).b();
        Cursor query = com.bumptech.glide.e_2.q((n1.g0_2) matchDao.db, statement);
        ArrayList arrayList;
        try {
            // Each index is resolved by column name once per query, before the loop, so SELECT *
            // may return its columns in any order without breaking the reads below.
            int seriesIdIndex = com.bumptech.glide.d_2.p(query, "seriesId");
            int matchNoIndex = com.bumptech.glide.d_2.p(query, "matchNo");
            int venueIndex = com.bumptech.glide.d_2.p(query, "venue");
            int team1Index = com.bumptech.glide.d_2.p(query, "team1");
            int team2Index = com.bumptech.glide.d_2.p(query, "team2");
            int teamBattingFirstIndex = com.bumptech.glide.d_2.p(query, "teamBattingFirst");
            int inningsTotalIndex = com.bumptech.glide.d_2.p(query, "inningsTotal");
            int inningsPlayedIndex = com.bumptech.glide.d_2.p(query, "inningsPlayed");
            int formatIndex = com.bumptech.glide.d_2.p(query, "format");
            int teamWinnerIndex = com.bumptech.glide.d_2.p(query, "teamWinner");
            int matchResultTextIndex = com.bumptech.glide.d_2.p(query, "matchResultText");
            int isMatchStartedIndex = com.bumptech.glide.d_2.p(query, "isMatchStarted");
            int isMatchFinishedIndex = com.bumptech.glide.d_2.p(query, "isMatchFinished");
            int isKnockoutMatchIndex = com.bumptech.glide.d_2.p(query, "isKnockoutMatch");
            int knockoutMatchTypeIndex = com.bumptech.glide.d_2.p(query, "knockoutMatchType");
            int pitchIndex = com.bumptech.glide.d_2.p(query, "pitch");
            int weatherIndex = com.bumptech.glide.d_2.p(query, "weather");
            int createdAtIndex = com.bumptech.glide.d_2.p(query, "createdAt");
            int isSimulatedMatchIndex = com.bumptech.glide.d_2.p(query, "isSimulatedMatch");
            int isMatchReplayedIndex = com.bumptech.glide.d_2.p(query, "isMatchReplayed");
            int isAiVsAiIndex = com.bumptech.glide.d_2.p(query, "isAiVsAi");
            int matchStartTsIndex = com.bumptech.glide.d_2.p(query, "matchStartTs");
            int energyBottlesConsumedIndex = com.bumptech.glide.d_2.p(query, "energyBottlesConsumed");
            int drsUsedIndex = com.bumptech.glide.d_2.p(query, "drsUsed");
            // getCount only presizes the list; the loop walks the rows starting before the first.
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // seriesId and matchNo are read as primitives with no null check, unlike the text
                // columns.
                long matchSeriesId = query.getLong(seriesIdIndex);
                int matchNo = query.getInt(matchNoIndex);
                String venue = query.isNull(venueIndex) ? null : query.getString(venueIndex);
                String team1 = query.isNull(team1Index) ? null : query.getString(team1Index);
                String team2 = query.isNull(team2Index) ? null : query.getString(team2Index);
                String teamBattingFirst = query.isNull(teamBattingFirstIndex) ? null : query.getString(teamBattingFirstIndex);
                int inningsTotal = query.getInt(inningsTotalIndex);
                int inningsPlayed = query.getInt(inningsPlayedIndex);
                // The string, or null for a NULL column, goes to a conversion helper; the same
                // shape repeats below for knockout type, pitch and weather.
                Format format = com.bumptech.glide.d_2.Y(query.isNull(formatIndex) ? null : query.getString(formatIndex));
                String teamWinner = query.isNull(teamWinnerIndex) ? null : query.getString(teamWinnerIndex);
                String matchResultText = query.isNull(matchResultTextIndex) ? null : query.getString(matchResultTextIndex);
                // isAiVsAi starts true and is cleared below only when the stored value is 0, which
                // matches the != 0 tests used for the other flags; a stored 2, for example, gives
                // true.
                boolean isAiVsAi = true;
                boolean isMatchStarted = query.getInt(isMatchStartedIndex) != 0;
                boolean isMatchFinished = query.getInt(isMatchFinishedIndex) != 0;
                // The WHERE clause already requires isKnockoutMatch = 1, so rows of this query
                // give true here, but the value is still read from the row.
                boolean isKnockoutMatch = query.getInt(isKnockoutMatchIndex) != 0;
                KnockoutMatchType knockoutMatchType = com.bumptech.glide.d_2.Z(query.isNull(knockoutMatchTypeIndex) ? null : query.getString(knockoutMatchTypeIndex));
                Pitch pitch = com.bumptech.glide.d_2.a0(query.isNull(pitchIndex) ? null : query.getString(pitchIndex));
                Weather weather = com.bumptech.glide.d_2.b0(query.isNull(weatherIndex) ? null : query.getString(weatherIndex));
                // createdAt is a long read straight from the row, with no conversion helper.
                long createdAt = query.getLong(createdAtIndex);
                boolean isSimulatedMatch = query.getInt(isSimulatedMatchIndex) != 0;
                boolean isMatchReplayed = query.getInt(isMatchReplayedIndex) != 0;
                if (query.getInt(isAiVsAiIndex) == 0) {
                    isAiVsAi = false;
                }
                // The arguments must follow the Match constructor's order; the last three are read
                // inline here, matchStartTs as a long and the two counters as ints.
                arrayList.add(new Match(matchSeriesId, matchNo, venue, team1, team2, teamBattingFirst, inningsTotal, inningsPlayed, format, teamWinner, matchResultText, isMatchStarted, isMatchFinished, isKnockoutMatch, knockoutMatchType, pitch, weather, createdAt, isSimulatedMatch, isMatchReplayed, isAiVsAi, query.getLong(matchStartTsIndex), query.getInt(energyBottlesConsumedIndex), query.getInt(drsUsedIndex)));
            }
        } catch (Throwable throwable) {
            // On failure the cursor and statement are released before rethrowing, and $list.element is
            // left untouched.
            query.close();
            // Release follows close, the same order as the success path below.
            statement.release();
            // Rethrowing after cleanup passes the original exception to the caller unchanged.
            throw throwable;
        }
        // The success path closes and releases here, outside the try, because the catch block
        // handles only the failure path.
        query.close();
        statement.release();
        // Assigned only after a full read and release, so the holder never receives a partly
        // filled list.
        this.$list.element = arrayList;
        return xb.h_2.a;
    }
}

/*
 * Loads the series of one save slot that the user's team won, newest createdAt first. A series
 * counts as won when its joined Matches row is the FINAL knockout match and that match's
 * teamWinner equals the series' userTeam. invoke binds a fresh copy to the completion through
 * create and runs invokeSuspend synchronously. invokeSuspend maps each joined row into a Series
 * with an optional LeaderBoard and publishes the list through result.element. The cursor and the
 * statement are released on success and on failure alike.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.CountryName;
import com.syrolio.clickcrick.model.LeaderBoard;
import com.syrolio.clickcrick.model.Series;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import java.util.ArrayList;

import app.dao.SeriesDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import checks.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import continuations.SuspendLambda;
import core.UnitValue;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CompletedSeriesLoader extends SuspendLambda implements SuspendFunction2 {

    /**
     * Owned by the caller. It receives the list only when every row maps without an exception.
     */
    public final ObjectRef result;
    public final SeriesRepository dao;
    public final long slotNumber;

    public CompletedSeriesLoader(ObjectRef resultRef, SeriesRepository seriesRepository, long slotNumber, Continuation continuation) {
        super(continuation);
        this.result = resultRef;
        this.dao = seriesRepository;
        this.slotNumber = slotNumber;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Makes a new instance for each run, carrying the same captured ref, repository and slot.
        return new CompletedSeriesLoader(result, dao, slotNumber, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CompletedSeriesLoader loader = (CompletedSeriesLoader) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = UnitValue.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        SeriesDao seriesDao = this.dao.seriesDao;
        // Throws NullPointerException if the repository's seriesDao is null, before a statement is
        // taken.
        seriesDao.getClass();
        // The join yields one row per matching final, so a series with two FINAL matches won by
        // userTeam would be listed twice.
        SqlStatement acquire = SqlStatement.acquire(1, "SELECT * FROM Series s INNER JOIN Matches m on s.seriesId = m.seriesId WHERE s.slotNumber=? and m.knockoutMatchType = 'FINAL' and m.teamWinner = s.userTeam ORDER BY createdAt DESC");
        // Binds the slot to the single ? placeholder, index 1.
        acquire.bindLong(1, slotNumber);
        ((RoomDatabase) seriesDao.db).assertNotSuspendingTransaction();
        Cursor query = e_2.q((RoomDatabase) seriesDao.db, acquire);
        ArrayList arrayList;
        try {
            // Each index found here is computed once and reused for every row of the cursor.
            int columnIndexOrThrow = d_2.p(query, "seriesId");
            int columnIndexOrThrow2 = d_2.p(query, "name");
            int columnIndexOrThrow3 = d_2.p(query, "seriesType");
            int columnIndexOrThrow4 = d_2.p(query, "format");
            int columnIndexOrThrow5 = d_2.p(query, "hostCountry");
            int columnIndexOrThrow6 = d_2.p(query, "matchesTotal");
            int columnIndexOrThrow7 = d_2.p(query, "groupRounds");
            int columnIndexOrThrow8 = d_2.p(query, "matchesPlayed");
            int columnIndexOrThrow9 = d_2.p(query, "userTeam");
            int columnIndexOrThrow10 = d_2.p(query, "isFinished");
            int columnIndexOrThrow11 = d_2.p(query, "createdAt");
            int columnIndexOrThrow12 = d_2.p(query, "isStarted");
            int columnIndexOrThrow13 = d_2.p(query, "isLeague");
            int columnIndexOrThrow14 = d_2.p(query, "isWomen");
            int columnIndexOrThrow15 = d_2.p(query, "isTournament");
            int columnIndexOrThrow16 = d_2.p(query, "isBilateral");
            int columnIndexOrThrow17 = d_2.p(query, "achievementTournamentWon");
            int columnIndexOrThrow18 = d_2.p(query, "leagueNationality");
            int columnIndexOrThrow19 = d_2.p(query, "order");
            int columnIndexOrThrow20 = d_2.p(query, "difficulty");
            int columnIndexOrThrow21 = d_2.p(query, "tournamentId");
            int columnIndexOrThrow22 = d_2.p(query, "hostCountryImgUrl");
            int columnIndexOrThrow23 = d_2.p(query, "startTs");
            int columnIndexOrThrow24 = d_2.p(query, "slotNumber");
            int columnIndexOrThrow25 = d_2.p(query, "coinsPerMatchWin");
            int columnIndexOrThrow26 = d_2.p(query, "coinsPerSeriesWin");
            int columnIndexOrThrow27 = d_2.p(query, "coinsToEnter");
            int columnIndexOrThrow28 = d_2.p(query, "isChallenge");
            int columnIndexOrThrow29 = d_2.p(query, "fastest100");
            int columnIndexOrThrow30 = d_2.p(query, "fastest50");
            int columnIndexOrThrow31 = d_2.p(query, "highestBatsmanScoreInning");
            int columnIndexOrThrow32 = d_2.p(query, "highestTeamTotal");
            int columnIndexOrThrow33 = d_2.p(query, "lowestOppTeamTotal");
            int columnIndexOrThrow34 = d_2.p(query, "mostBowlingWicketsInning");
            int columnIndexOrThrow35 = d_2.p(query, "trophiesWon");
            // seriesId, format and createdAt are looked up a second time. The second reads are
            // applied after the first ones below, so their values are the ones the Series keeps.
            int columnIndexOrThrow36 = d_2.p(query, "seriesId");
            int columnIndexOrThrow37 = d_2.p(query, "format");
            int columnIndexOrThrow38 = d_2.p(query, "createdAt");
            // Pre-sized with the row count. No matching rows gives an empty list rather than null.
            arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Stays null unless the row has at least one of the seven leaderboard columns set.
                LeaderBoard leaderBoard = null;
                // For example, a row with only fastest50 set gets a LeaderBoard with fastest50
                // filled and its other six fields null. A row with all seven columns null leaves
                // the series without a LeaderBoard.
                if (!query.isNull(columnIndexOrThrow29) || !query.isNull(columnIndexOrThrow30) || !query.isNull(columnIndexOrThrow31) || !query.isNull(columnIndexOrThrow32) || !query.isNull(columnIndexOrThrow33) || !query.isNull(columnIndexOrThrow34) || !query.isNull(columnIndexOrThrow35)) {
                    leaderBoard = new LeaderBoard();
                    leaderBoard.setFastest100(query.isNull(columnIndexOrThrow29) ? null : query.getString(columnIndexOrThrow29));
                    leaderBoard.setFastest50(query.isNull(columnIndexOrThrow30) ? null : query.getString(columnIndexOrThrow30));
                    leaderBoard.setHighestBatsmanScoreInning(query.isNull(columnIndexOrThrow31) ? null : query.getString(columnIndexOrThrow31));
                    leaderBoard.setHighestTeamTotal(query.isNull(columnIndexOrThrow32) ? null : query.getString(columnIndexOrThrow32));
                    leaderBoard.setLowestOppTeamTotal(query.isNull(columnIndexOrThrow33) ? null : query.getString(columnIndexOrThrow33));
                    leaderBoard.setMostBowlingWicketsInning(query.isNull(columnIndexOrThrow34) ? null : query.getString(columnIndexOrThrow34));
                    leaderBoard.setTrophiesWon(query.isNull(columnIndexOrThrow35) ? null : query.getString(columnIndexOrThrow35));
                }
                Series series = new Series();
                // Nullable id and text columns are passed through as null rather than replaced
                // with a default.
                series.setSeriesId(query.isNull(columnIndexOrThrow) ? null : query.getLong(columnIndexOrThrow));
                series.setName(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                series.setSeriesType(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                // The raw format text, possibly null, goes through d_2.Y before it is stored.
                // Difficulty below goes through d_2.X the same way.
                series.setFormat(d_2.Y(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4)));
                String string = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                // A null host country stays null, and any other text is handed to
                // CountryName.valueOf. An exception thrown there leaves through the catch block,
                // which closes the cursor.
                series.setHostCountry(string == null ? null : CountryName.valueOf(string));
                series.setMatchesTotal(query.getInt(columnIndexOrThrow6));
                series.setGroupRounds(query.getInt(columnIndexOrThrow7));
                series.setMatchesPlayed(query.getInt(columnIndexOrThrow8));
                series.setUserTeam(query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9));
                // Integer flag columns become true for any nonzero value, so 1 and -1 both read as
                // true.
                series.setFinished(query.getInt(columnIndexOrThrow10) != 0);
                series.setCreatedAt(query.getLong(columnIndexOrThrow11));
                series.setStarted(query.getInt(columnIndexOrThrow12) != 0);
                // These four flags are assigned to public fields directly instead of through
                // setters.
                series.isLeague = query.getInt(columnIndexOrThrow13) != 0;
                series.isWomen = query.getInt(columnIndexOrThrow14) != 0;
                series.isTournament = query.getInt(columnIndexOrThrow15) != 0;
                series.isBilateral = query.getInt(columnIndexOrThrow16) != 0;
                series.setAchievementTournamentWon(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17));
                series.setLeagueNationality(query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18));
                series.setOrder(query.getInt(columnIndexOrThrow19));
                series.setDifficulty(d_2.X(query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20)));
                series.setTournamentId(query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21));
                series.setHostCountryImgUrl(query.isNull(columnIndexOrThrow22) ? null : query.getString(columnIndexOrThrow22));
                series.setStartTs(query.getLong(columnIndexOrThrow23));
                series.setSlotNumber(query.getLong(columnIndexOrThrow24));
                series.setCoinsPerMatchWin(query.getLong(columnIndexOrThrow25));
                series.setCoinsPerSeriesWin(query.getLong(columnIndexOrThrow26));
                series.setCoinsToEnter(query.getLong(columnIndexOrThrow27));
                series.setChallenge(query.getInt(columnIndexOrThrow28) != 0);
                // This is the second pass over seriesId, format and createdAt, and these calls
                // overwrite the values set above.
                series.setSeriesId(query.isNull(columnIndexOrThrow36) ? null : Long.valueOf(query.getLong(columnIndexOrThrow36)));
                series.setFormat(d_2.Y(query.isNull(columnIndexOrThrow37) ? null : query.getString(columnIndexOrThrow37)));
                series.setCreatedAt(query.getLong(columnIndexOrThrow38));
                // Attached last; it is null when the row had no leaderboard data.
                series.setLeaderboard(leaderBoard);
                arrayList.add(series);
            }
        } catch (Throwable th) {
            // On any failure the cursor is closed and the statement released before the error is
            // rethrown.
            query.close();
            acquire.release();
            throw th;
        }
        // The normal path does the same cleanup, but only after the loop has mapped every row.
        query.close();
        acquire.release();
        // Published only here, so a failed run leaves the caller's ref as it was.
        result.element = arrayList;
        return UnitValue.INSTANCE;
    }
}

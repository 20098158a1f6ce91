/*
 * Loads every Series row whose slotNumber is 0, newest createdAt first, and turns each row into a
 * Series with an optional LeaderBoard. The list is stored in the shared result reference instead
 * of being returned. The caller builds the loader with that ObjectRef and the SeriesRepository
 * whose seriesDao supplies the database. invoke makes a fresh copy through create, runs
 * invokeSuspend once and always answers Unit. On success and on each failure path the cursor is
 * closed and the statement released, and any throwable is rethrown unchanged.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.CountryName;
import com.syrolio.clickcrick.model.LeaderBoard;
import com.syrolio.clickcrick.model.Series;

import app.dao.SeriesDao;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LatestSeriesLoader extends bc.g_2 implements Function2<Object, Object, Object> {
    /**
     * Output slot shared with the caller; invokeSuspend assigns the built list to its element
     * field, so the caller reads the rows from here after the run.
     */
    public final ObjectRef result;
    /**
     * Repository whose seriesDao provides the database object the query runs against.
     */
    public final SeriesRepository source;

    public LatestSeriesLoader(ObjectRef result, SeriesRepository source, Continuation completion) {
        super(completion);
        this.result = result;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a new loader carrying the same result reference and repository, so every
        // copy writes into the same output slot.
        return new LatestSeriesLoader(result, source, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // The value invokeSuspend returns is ignored and Unit is reported; the real output travels
        // only through result.element.
        LatestSeriesLoader loader = (LatestSeriesLoader) create((CoroutineScope) value, (Continuation) value1);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(value);
        SeriesDao dao = source.seriesDao;
        dao.getClass();
        // The query has no placeholders, hence the 0; only slot 0 series are read, ordered so the
        // most recently created one comes first.
        n1.k0_2 statement = n1.k0_2.a(0, "SELECT * FROM Series WHERE slotNumber=0 ORDER BY createdAt DESC");
        ((n1.g0_2) dao.database).b();
        Cursor cursor = com.bumptech.glide.e_2.q((n1.g0_2) dao.database, statement);
        int seriesId;
        int name;
        int seriesType;
        int format;
        int hostCountry;
        int matchesTotal;
        int groupRounds;
        int matchesPlayed;
        int userTeam;
        int isFinished;
        int createdAt;
        int isStarted;
        int isLeagueIdx;
        int isWomenIdx;
        Throwable error;
        // The first batch of column lookups has its own try, so a failure here still closes the
        // cursor and releases the statement before rethrowing.
        try {
            seriesId = com.bumptech.glide.d_2.p(cursor, "seriesId");
            name = com.bumptech.glide.d_2.p(cursor, "name");
            seriesType = com.bumptech.glide.d_2.p(cursor, "seriesType");
            format = com.bumptech.glide.d_2.p(cursor, "format");
            hostCountry = com.bumptech.glide.d_2.p(cursor, "hostCountry");
            matchesTotal = com.bumptech.glide.d_2.p(cursor, "matchesTotal");
            groupRounds = com.bumptech.glide.d_2.p(cursor, "groupRounds");
            matchesPlayed = com.bumptech.glide.d_2.p(cursor, "matchesPlayed");
            userTeam = com.bumptech.glide.d_2.p(cursor, "userTeam");
            isFinished = com.bumptech.glide.d_2.p(cursor, "isFinished");
            createdAt = com.bumptech.glide.d_2.p(cursor, "createdAt");
            isStarted = com.bumptech.glide.d_2.p(cursor, "isStarted");
            isLeagueIdx = com.bumptech.glide.d_2.p(cursor, "isLeague");
            isWomenIdx = com.bumptech.glide.d_2.p(cursor, "isWomen");
        } catch (Throwable cause) {
            error = cause;
            cursor.close();
            statement.release();
            throw sneakyThrow(error);
        }
        // Assigned only when the whole loop finishes; on any exception the partial list is dropped
        // and never written to the result reference.
        ArrayList result;
        try {
            int isTournamentIdx = com.bumptech.glide.d_2.p(cursor, "isTournament");
            int isBilateralIdx = com.bumptech.glide.d_2.p(cursor, "isBilateral");
            int achievementIdx = com.bumptech.glide.d_2.p(cursor, "achievementTournamentWon");
            int leagueNationalityIdx = com.bumptech.glide.d_2.p(cursor, "leagueNationality");
            int orderIdx = com.bumptech.glide.d_2.p(cursor, "order");
            int difficultyIdx = com.bumptech.glide.d_2.p(cursor, "difficulty");
            int tournamentIdx = com.bumptech.glide.d_2.p(cursor, "tournamentId");
            int hostImgIdx = com.bumptech.glide.d_2.p(cursor, "hostCountryImgUrl");
            int startTsIdx = com.bumptech.glide.d_2.p(cursor, "startTs");
            int slotNumberIdx = com.bumptech.glide.d_2.p(cursor, "slotNumber");
            int coinsPerMatchIdx = com.bumptech.glide.d_2.p(cursor, "coinsPerMatchWin");
            int coinsPerSeriesIdx = com.bumptech.glide.d_2.p(cursor, "coinsPerSeriesWin");
            int coinsEnterIdx = com.bumptech.glide.d_2.p(cursor, "coinsToEnter");
            int challengeIdx = com.bumptech.glide.d_2.p(cursor, "isChallenge");
            int fastest100Idx = com.bumptech.glide.d_2.p(cursor, "fastest100");
            int fastest50Idx = com.bumptech.glide.d_2.p(cursor, "fastest50");
            int highestBatsmanIdx = com.bumptech.glide.d_2.p(cursor, "highestBatsmanScoreInning");
            int highestTeamIdx = com.bumptech.glide.d_2.p(cursor, "highestTeamTotal");
            int lowestTeamIdx = com.bumptech.glide.d_2.p(cursor, "lowestOppTeamTotal");
            int mostWicketsIdx = com.bumptech.glide.d_2.p(cursor, "mostBowlingWicketsInning");
            int trophiesIdx = com.bumptech.glide.d_2.p(cursor, "trophiesWon");
            // Sized to the row count up front; a query with no rows still yields an empty list,
            // never null.
            result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                LeaderBoard leaderboard;
                // A row gets a LeaderBoard only when at least one of the seven leaderboard columns
                // is non-null; for example, a row with only trophiesWon set still gets an object
                // whose other six fields are null, while a row with all seven NULL keeps a null
                // leaderboard.
                if (cursor.isNull(fastest100Idx) && cursor.isNull(fastest50Idx) && cursor.isNull(highestBatsmanIdx)
                        && cursor.isNull(highestTeamIdx) && cursor.isNull(lowestTeamIdx)
                        && cursor.isNull(mostWicketsIdx) && cursor.isNull(trophiesIdx)) {
                    leaderboard = null;
                } else {
                    leaderboard = new LeaderBoard();
                    leaderboard.setFastest100(cursor.isNull(fastest100Idx) ? null : cursor.getString(fastest100Idx));
                    leaderboard.setFastest50(cursor.isNull(fastest50Idx) ? null : cursor.getString(fastest50Idx));
                    leaderboard.setHighestBatsmanScoreInning(cursor.isNull(highestBatsmanIdx) ? null : cursor.getString(highestBatsmanIdx));
                    leaderboard.setHighestTeamTotal(cursor.isNull(highestTeamIdx) ? null : cursor.getString(highestTeamIdx));
                    leaderboard.setLowestOppTeamTotal(cursor.isNull(lowestTeamIdx) ? null : cursor.getString(lowestTeamIdx));
                    leaderboard.setMostBowlingWicketsInning(cursor.isNull(mostWicketsIdx) ? null : cursor.getString(mostWicketsIdx));
                    leaderboard.setTrophiesWon(cursor.isNull(trophiesIdx) ? null : cursor.getString(trophiesIdx));
                }
                Series series = new Series();
                // Nullable columns are tested with isNull first so SQL NULL becomes Java null; the
                // numeric counters below are read directly with no such check.
                series.setSeriesId(cursor.isNull(seriesId) ? null : cursor.getLong(seriesId));
                series.setName(cursor.isNull(name) ? null : cursor.getString(name));
                series.setSeriesType(cursor.isNull(seriesType) ? null : cursor.getString(seriesType));
                series.setFormat(com.bumptech.glide.d_2.Y(cursor.isNull(format) ? null : cursor.getString(format)));
                String countryName = cursor.isNull(hostCountry) ? null : cursor.getString(hostCountry);
                // The stored text must match a CountryName constant name exactly; Enum.valueOf
                // throws IllegalArgumentException for any other text, and the catch below then
                // closes the cursor and rethrows it.
                series.setHostCountry(countryName == null ? null : CountryName.valueOf(countryName));
                series.setMatchesTotal(cursor.getInt(matchesTotal));
                series.setGroupRounds(cursor.getInt(groupRounds));
                series.setMatchesPlayed(cursor.getInt(matchesPlayed));
                series.setUserTeam(cursor.isNull(userTeam) ? null : cursor.getString(userTeam));
                // Boolean flags are stored as integers; any non-zero value reads as true and 0 as
                // false.
                series.setFinished(cursor.getInt(isFinished) != 0);
                series.setCreatedAt(cursor.getLong(createdAt));
                series.setStarted(cursor.getInt(isStarted) != 0);
                // These four flags are assigned as public fields directly rather than through
                // setters.
                series.isLeague = cursor.getInt(isLeagueIdx) != 0;
                series.isWomen = cursor.getInt(isWomenIdx) != 0;
                series.isTournament = cursor.getInt(isTournamentIdx) != 0;
                series.isBilateral = cursor.getInt(isBilateralIdx) != 0;
                series.setAchievementTournamentWon(cursor.isNull(achievementIdx) ? null : cursor.getString(achievementIdx));
                series.setLeagueNationality(cursor.isNull(leagueNationalityIdx) ? null : cursor.getString(leagueNationalityIdx));
                series.setOrder(cursor.getInt(orderIdx));
                series.setDifficulty(com.bumptech.glide.d_2.X(cursor.isNull(difficultyIdx) ? null : cursor.getString(difficultyIdx)));
                series.setTournamentId(cursor.isNull(tournamentIdx) ? null : cursor.getString(tournamentIdx));
                series.setHostCountryImgUrl(cursor.isNull(hostImgIdx) ? null : cursor.getString(hostImgIdx));
                series.setStartTs(cursor.getLong(startTsIdx));
                series.setSlotNumber(cursor.getLong(slotNumberIdx));
                series.setCoinsPerMatchWin(cursor.getLong(coinsPerMatchIdx));
                series.setCoinsPerSeriesWin(cursor.getLong(coinsPerSeriesIdx));
                series.setCoinsToEnter(cursor.getLong(coinsEnterIdx));
                series.setChallenge(cursor.getInt(challengeIdx) != 0);
                // Attached last; null when the check above found all seven leaderboard columns
                // empty.
                series.setLeaderboard(leaderboard);
                result.add(series);
            }
        } catch (Throwable cause) {
            // Same cleanup as the first catch: close the cursor, release the statement, then
            // rethrow the original throwable untouched.
            error = cause;
            cursor.close();
            statement.release();
            throw sneakyThrow(error);
        }
        // Cleanup for the normal exit; reached only when nothing threw, since both catch blocks
        // rethrow.
        cursor.close();
        statement.release();
        // Publishes the list through the shared reference; the method itself returns Unit.
        this.result.element = result;
        return Unit.INSTANCE;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(e) so the
        // compiler sees the path end, even though this method never returns normally.
        throw (T) thrown;
    }
}

/*
 * Reads one Series row by id and maps each column onto a Series object. It also builds a nested
 * LeaderBoard from seven optional columns. The caller's ObjectRef receives the filled Series, or
 * null when no row has that id. invoke clones the lambda through create and runs the read at once
 * on the calling thread. The cursor and statement are closed and released in a finally block
 * before the ref is set.
 */
package app.repository;

import android.database.Cursor;

import com.syrolio.clickcrick.model.CountryName;
import com.syrolio.clickcrick.model.LeaderBoard;
import com.syrolio.clickcrick.model.Series;

import app.dao.SeriesDao;
import app.tasks.RoomDatabase;
import app.tasks.SqlStatement;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import coroutine.SuspendLambda;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class FetchSeries extends SuspendLambda implements SuspendFunction2 {
    /**
     * Receives the Series or null. It is left unchanged if reading throws.
     */
    public final ObjectRef $result;
    public final long $seriesId;
    public final SeriesRepository this$0;

    public FetchSeries(ObjectRef objectRef, SeriesRepository seriesRepository, long j, Continuation continuation) {
        super(continuation);
        this.$result = objectRef;
        this.this$0 = seriesRepository;
        this.$seriesId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchSeries(this.$result, this.this$0, this.$seriesId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        FetchSeries fetchSeries = (FetchSeries) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = UnitValue.INSTANCE;
        fetchSeries.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Series series;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SeriesDao seriesDao = this.this$0.seriesDao;
        // One placeholder, the series id. Only the first returned row is ever used.
        SqlStatement statement = SqlStatement.acquire(1, "SELECT * FROM Series WHERE seriesId=?");
        statement.bindLong(1, this.$seriesId);
        ((RoomDatabase) seriesDao.db).assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.e_2.q((RoomDatabase) seriesDao.db, statement);
        try {
            int seriesIdIndex = com.bumptech.glide.d_2.p(cursor, "seriesId");
            int nameIndex = com.bumptech.glide.d_2.p(cursor, "name");
            int seriesTypeIndex = com.bumptech.glide.d_2.p(cursor, "seriesType");
            int formatIndex = com.bumptech.glide.d_2.p(cursor, "format");
            int hostCountryIndex = com.bumptech.glide.d_2.p(cursor, "hostCountry");
            int matchesTotalIndex = com.bumptech.glide.d_2.p(cursor, "matchesTotal");
            int groupRoundsIndex = com.bumptech.glide.d_2.p(cursor, "groupRounds");
            int matchesPlayedIndex = com.bumptech.glide.d_2.p(cursor, "matchesPlayed");
            int userTeamIndex = com.bumptech.glide.d_2.p(cursor, "userTeam");
            int isFinishedIndex = com.bumptech.glide.d_2.p(cursor, "isFinished");
            int createdAtIndex = com.bumptech.glide.d_2.p(cursor, "createdAt");
            int isStartedIndex = com.bumptech.glide.d_2.p(cursor, "isStarted");
            int isLeagueIndex = com.bumptech.glide.d_2.p(cursor, "isLeague");
            int isWomenIndex = com.bumptech.glide.d_2.p(cursor, "isWomen");
            int isTournamentIndex = com.bumptech.glide.d_2.p(cursor, "isTournament");
            int isBilateralIndex = com.bumptech.glide.d_2.p(cursor, "isBilateral");
            int achievementTournamentWonIndex = com.bumptech.glide.d_2.p(cursor, "achievementTournamentWon");
            int leagueNationalityIndex = com.bumptech.glide.d_2.p(cursor, "leagueNationality");
            int orderIndex = com.bumptech.glide.d_2.p(cursor, "order");
            int difficultyIndex = com.bumptech.glide.d_2.p(cursor, "difficulty");
            int tournamentIdIndex = com.bumptech.glide.d_2.p(cursor, "tournamentId");
            int hostCountryImgUrlIndex = com.bumptech.glide.d_2.p(cursor, "hostCountryImgUrl");
            int startTsIndex = com.bumptech.glide.d_2.p(cursor, "startTs");
            int slotNumberIndex = com.bumptech.glide.d_2.p(cursor, "slotNumber");
            int coinsPerMatchWinIndex = com.bumptech.glide.d_2.p(cursor, "coinsPerMatchWin");
            int coinsPerSeriesWinIndex = com.bumptech.glide.d_2.p(cursor, "coinsPerSeriesWin");
            int coinsToEnterIndex = com.bumptech.glide.d_2.p(cursor, "coinsToEnter");
            int isChallengeIndex = com.bumptech.glide.d_2.p(cursor, "isChallenge");
            int fastest100Index = com.bumptech.glide.d_2.p(cursor, "fastest100");
            int fastest50Index = com.bumptech.glide.d_2.p(cursor, "fastest50");
            int highestBatsmanScoreInningIndex = com.bumptech.glide.d_2.p(cursor, "highestBatsmanScoreInning");
            int highestTeamTotalIndex = com.bumptech.glide.d_2.p(cursor, "highestTeamTotal");
            int lowestOppTeamTotalIndex = com.bumptech.glide.d_2.p(cursor, "lowestOppTeamTotal");
            int mostBowlingWicketsInningIndex = com.bumptech.glide.d_2.p(cursor, "mostBowlingWicketsInning");
            int trophiesWonIndex = com.bumptech.glide.d_2.p(cursor, "trophiesWon");
            // Only the first row is read. With no matching row, series stays null.
            if (cursor.moveToFirst()) {
                LeaderBoard board;
                // The leaderboard is only built when at least one of its columns is set
                if (cursor.isNull(fastest100Index) && cursor.isNull(fastest50Index) && cursor.isNull(highestBatsmanScoreInningIndex)
                        && cursor.isNull(highestTeamTotalIndex) && cursor.isNull(lowestOppTeamTotalIndex)
                        && cursor.isNull(mostBowlingWicketsInningIndex) && cursor.isNull(trophiesWonIndex)) {
                    // Example: when all seven leaderboard columns are null, the Series gets a null
                    // leaderboard. When only fastest50 is set, a LeaderBoard is built with that
                    // field filled and the other six null.
                    board = null;
                } else {
                    board = new LeaderBoard();
                    // Each leaderboard value is copied as a string, with null kept as null.
                    board.setFastest100(cursor.isNull(fastest100Index) ? null : cursor.getString(fastest100Index));
                    board.setFastest50(cursor.isNull(fastest50Index) ? null : cursor.getString(fastest50Index));
                    board.setHighestBatsmanScoreInning(cursor.isNull(highestBatsmanScoreInningIndex) ? null : cursor.getString(highestBatsmanScoreInningIndex));
                    board.setHighestTeamTotal(cursor.isNull(highestTeamTotalIndex) ? null : cursor.getString(highestTeamTotalIndex));
                    board.setLowestOppTeamTotal(cursor.isNull(lowestOppTeamTotalIndex) ? null : cursor.getString(lowestOppTeamTotalIndex));
                    board.setMostBowlingWicketsInning(cursor.isNull(mostBowlingWicketsInningIndex) ? null : cursor.getString(mostBowlingWicketsInningIndex));
                    board.setTrophiesWon(cursor.isNull(trophiesWonIndex) ? null : cursor.getString(trophiesWonIndex));
                }
                series = new Series();
                // The id is boxed, so a null column becomes a null id rather than 0.
                series.setSeriesId(cursor.isNull(seriesIdIndex) ? null : Long.valueOf(cursor.getLong(seriesIdIndex)));
                series.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                series.setSeriesType(cursor.isNull(seriesTypeIndex) ? null : cursor.getString(seriesTypeIndex));
                // The format column's text, null or not, is handed to d_2.Y, and its return value
                // is stored.
                series.setFormat(com.bumptech.glide.d_2.Y(cursor.isNull(formatIndex) ? null : cursor.getString(formatIndex)));
                String hostCountry = cursor.isNull(hostCountryIndex) ? null : cursor.getString(hostCountryIndex);
                // CountryName.valueOf accepts only an exact constant name. Any other text throws
                // IllegalArgumentException and aborts the read. A null column stays null.
                series.setHostCountry(hostCountry == null ? null : CountryName.valueOf(hostCountry));
                // The three match counts are read with getInt without null checks.
                series.setMatchesTotal(cursor.getInt(matchesTotalIndex));
                series.setGroupRounds(cursor.getInt(groupRoundsIndex));
                series.setMatchesPlayed(cursor.getInt(matchesPlayedIndex));
                series.setUserTeam(cursor.isNull(userTeamIndex) ? null : cursor.getString(userTeamIndex));
                // Flags are stored as integers: 0 gives false, and any other value, such as 1,
                // gives true.
                series.setFinished(cursor.getInt(isFinishedIndex) != 0);
                series.setCreatedAt(cursor.getLong(createdAtIndex));
                series.setStarted(cursor.getInt(isStartedIndex) != 0);
                // These four flags are assigned straight to public fields instead of through
                // setters.
                series.isLeague = cursor.getInt(isLeagueIndex) != 0;
                series.isWomen = cursor.getInt(isWomenIndex) != 0;
                series.isTournament = cursor.getInt(isTournamentIndex) != 0;
                series.isBilateral = cursor.getInt(isBilateralIndex) != 0;
                series.setAchievementTournamentWon(cursor.isNull(achievementTournamentWonIndex) ? null : cursor.getString(achievementTournamentWonIndex));
                series.setLeagueNationality(cursor.isNull(leagueNationalityIndex) ? null : cursor.getString(leagueNationalityIndex));
                series.setOrder(cursor.getInt(orderIndex));
                // The difficulty text, null included, goes through d_2.X in the same way the
                // format goes through d_2.Y.
                series.setDifficulty(com.bumptech.glide.d_2.X(cursor.isNull(difficultyIndex) ? null : cursor.getString(difficultyIndex)));
                series.setTournamentId(cursor.isNull(tournamentIdIndex) ? null : cursor.getString(tournamentIdIndex));
                series.setHostCountryImgUrl(cursor.isNull(hostCountryImgUrlIndex) ? null : cursor.getString(hostCountryImgUrlIndex));
                // The timestamp, slot number and coin amounts are read as longs without null
                // checks.
                series.setStartTs(cursor.getLong(startTsIndex));
                series.setSlotNumber(cursor.getLong(slotNumberIndex));
                series.setCoinsPerMatchWin(cursor.getLong(coinsPerMatchWinIndex));
                series.setCoinsPerSeriesWin(cursor.getLong(coinsPerSeriesWinIndex));
                series.setCoinsToEnter(cursor.getLong(coinsToEnterIndex));
                series.setChallenge(cursor.getInt(isChallengeIndex) != 0);
                // The leaderboard is attached last and is null whenever the check above found all
                // seven columns empty.
                series.setLeaderboard(board);
            } else {
                series = null;
            }
        } finally {
            // This runs whether the mapping succeeds or a valueOf call throws.
            cursor.close();
            statement.release();
        }
        // The ref is assigned only after the finally block, so the caller sees either a fully
        // mapped Series or null.
        this.$result.element = series;
        return UnitValue.INSTANCE;
    }
}

/*
 * Reads every Series row of one save slot with SELECT * and maps each row onto a Series object
 * field by field. Seven nullable columns are grouped into a LeaderBoard, which is attached only
 * when at least one of them holds a value. Column positions are looked up by name once, before the
 * loop, so the mapping does not depend on the table's column order. create copies the result
 * reference, repository and slot into a new instance. invoke runs that instance and returns Unit,
 * so the list reaches the caller only through result.element.
 */
package app.repository;

import app.dao.SeriesDao;
import android.database.Cursor;
import com.syrolio.clickcrick.model.CountryName;
import com.syrolio.clickcrick.model.LeaderBoard;
import com.syrolio.clickcrick.model.Series;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Loads every series of one save slot, newest createdAt first, into result.element as a list of Series,
 * each with an optional leaderboard.
 */
public final class LoadSeriesList extends bc.g_2 implements gc.p_2 {
    /**
     * This is written once, after the cursor is closed. If reading throws, the finally block still
     * runs but the assignment is skipped, so whatever value the caller left there stays in place.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef result;
    public final SeriesRepository seriesSource;
    public final long slotNumber;

    public LoadSeriesList(kotlin.jvm.internal.Ref.ObjectRef refHolder, SeriesRepository repositoryHolder, long slotNum, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.result = refHolder;
        this.seriesSource = repositoryHolder;
        this.slotNumber = slotNum;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object state, kotlin.coroutines.Continuation continuation) {
        return new LoadSeriesList(result, seriesSource, slotNumber, continuation);
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        LoadSeriesList lambda = (LoadSeriesList) create((kotlinx.coroutines.CoroutineScope) state, (kotlin.coroutines.Continuation) continuation);
        Unit unit = xb.h_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        x6.e_2.v(result);
        // repository here holds the series DAO, and its database field is the one queried below.
        SeriesDao repository = seriesSource.seriesDao;
        ArrayList<Series> seriesList;
        n1.k0_2 seriesStmt;
        Cursor seriesCursor;
        n1.g0_2 db;
        String difficulty;
        String tournamentId;
        String hostCountryImg;

        int indexCreatedAt;
        int indexStartTs;
        int indexSlotNumber;
        int indexCoinsWin;
        int indexCoinsSeries;
        int indexCoinsEnter;
        int indexIsChallenge;
        int leaderFastest100;
        int leaderFastest50;
        int leaderHighestBat;
        int leaderTeamTotal;
        int leaderLowestOpp;
        int leaderBowlWickets;
        int leaderTrophies;
        int indexSeriesId;
        int indexSeriesName;
        int indexType;
        int indexFormat;
        int indexHostCountry;
        int indexMatchesTotal;
        int indexGroupRounds;
        int indexMatchesPlayed;
        int indexUserTeam;
        int indexIsFinished;
        int indexIsStarted;
        int indexIsLeague;
        int indexIsWomen;
        int indexIsTournament;
        int indexIsBilateral;
        int indexAchievement;
        int indexLeagueNationality;
        int indexOrder;
        int indexDifficulty;
        int indexTournamentId;
        int indexHostCountryImg;
        boolean isFinished;
        com.syrolio.clickcrick.model.LeaderBoard leaderboard;

        // The newest-first order comes only from this query. The loop appends rows in cursor order
        // and never sorts again.
        seriesStmt = n1.k0_2.a(1, "SELECT * FROM Series WHERE slotNumber=? ORDER BY createdAt DESC");
        seriesStmt.B(1, slotNumber);
        db = (n1.g0_2) repository.database;
        db.b();
        seriesCursor = com.bumptech.glide.e_2.q(db, seriesStmt);
        try {
            // Every column index is fetched here, once, before any row is read, keyed by the
            // column name given alongside it. The same index is then reused for every row. A
            // renamed column must be changed both here and in the matching getter call in the
            // loop.
            indexSeriesId = com.bumptech.glide.d_2.p(seriesCursor, "seriesId");
            indexSeriesName = com.bumptech.glide.d_2.p(seriesCursor, "name");
            indexType = com.bumptech.glide.d_2.p(seriesCursor, "seriesType");
            indexFormat = com.bumptech.glide.d_2.p(seriesCursor, "format");
            indexHostCountry = com.bumptech.glide.d_2.p(seriesCursor, "hostCountry");
            indexMatchesTotal = com.bumptech.glide.d_2.p(seriesCursor, "matchesTotal");
            indexGroupRounds = com.bumptech.glide.d_2.p(seriesCursor, "groupRounds");
            indexMatchesPlayed = com.bumptech.glide.d_2.p(seriesCursor, "matchesPlayed");
            indexUserTeam = com.bumptech.glide.d_2.p(seriesCursor, "userTeam");
            indexIsFinished = com.bumptech.glide.d_2.p(seriesCursor, "isFinished");
            indexCreatedAt = com.bumptech.glide.d_2.p(seriesCursor, "createdAt");
            indexIsStarted = com.bumptech.glide.d_2.p(seriesCursor, "isStarted");
            indexIsLeague = com.bumptech.glide.d_2.p(seriesCursor, "isLeague");
            indexIsWomen = com.bumptech.glide.d_2.p(seriesCursor, "isWomen");
            indexIsTournament = com.bumptech.glide.d_2.p(seriesCursor, "isTournament");
            indexIsBilateral = com.bumptech.glide.d_2.p(seriesCursor, "isBilateral");
            indexAchievement = com.bumptech.glide.d_2.p(seriesCursor, "achievementTournamentWon");
            indexLeagueNationality = com.bumptech.glide.d_2.p(seriesCursor, "leagueNationality");
            indexOrder = com.bumptech.glide.d_2.p(seriesCursor, "order");
            indexDifficulty = com.bumptech.glide.d_2.p(seriesCursor, "difficulty");
            indexTournamentId = com.bumptech.glide.d_2.p(seriesCursor, "tournamentId");
            indexHostCountryImg = com.bumptech.glide.d_2.p(seriesCursor, "hostCountryImgUrl");
            indexStartTs = com.bumptech.glide.d_2.p(seriesCursor, "startTs");
            indexSlotNumber = com.bumptech.glide.d_2.p(seriesCursor, "slotNumber");
            indexCoinsWin = com.bumptech.glide.d_2.p(seriesCursor, "coinsPerMatchWin");
            indexCoinsSeries = com.bumptech.glide.d_2.p(seriesCursor, "coinsPerSeriesWin");
            indexCoinsEnter = com.bumptech.glide.d_2.p(seriesCursor, "coinsToEnter");
            indexIsChallenge = com.bumptech.glide.d_2.p(seriesCursor, "isChallenge");
            // These seven columns feed the LeaderBoard rather than fields of Series itself.
            leaderFastest100 = com.bumptech.glide.d_2.p(seriesCursor, "fastest100");
            leaderFastest50 = com.bumptech.glide.d_2.p(seriesCursor, "fastest50");
            leaderHighestBat = com.bumptech.glide.d_2.p(seriesCursor, "highestBatsmanScoreInning");
            leaderTeamTotal = com.bumptech.glide.d_2.p(seriesCursor, "highestTeamTotal");
            leaderLowestOpp = com.bumptech.glide.d_2.p(seriesCursor, "lowestOppTeamTotal");
            leaderBowlWickets = com.bumptech.glide.d_2.p(seriesCursor, "mostBowlingWicketsInning");
            leaderTrophies = com.bumptech.glide.d_2.p(seriesCursor, "trophiesWon");
            // When there are no rows, an empty list is stored in result.element.
            seriesList = new java.util.ArrayList<>(seriesCursor.getCount());
            while (seriesCursor.moveToNext()) {
                // One non-null leaderboard column is enough. For example, a row with only
                // trophiesWon set yields a LeaderBoard whose other six fields are null, while a
                // row with all seven columns null gets no LeaderBoard at all.
                boolean hasLeaderboard = !seriesCursor.isNull(leaderFastest100) || !seriesCursor.isNull(leaderFastest50) ||
                        !seriesCursor.isNull(leaderHighestBat) || !seriesCursor.isNull(leaderTeamTotal) ||
                        !seriesCursor.isNull(leaderLowestOpp) || !seriesCursor.isNull(leaderBowlWickets) ||
                        !seriesCursor.isNull(leaderTrophies);
                if (hasLeaderboard) {
                    // A new LeaderBoard is made for each row, so no two Series objects share one.
                    leaderboard = new com.syrolio.clickcrick.model.LeaderBoard();
                    leaderboard.setFastest100(seriesCursor.isNull(leaderFastest100) ? null : seriesCursor.getString(leaderFastest100));
                    leaderboard.setFastest50(seriesCursor.isNull(leaderFastest50) ? null : seriesCursor.getString(leaderFastest50));
                    leaderboard.setHighestBatsmanScoreInning(seriesCursor.isNull(leaderHighestBat) ? null : seriesCursor.getString(leaderHighestBat));
                    leaderboard.setHighestTeamTotal(seriesCursor.isNull(leaderTeamTotal) ? null : seriesCursor.getString(leaderTeamTotal));
                    leaderboard.setLowestOppTeamTotal(seriesCursor.isNull(leaderLowestOpp) ? null : seriesCursor.getString(leaderLowestOpp));
                    leaderboard.setMostBowlingWicketsInning(seriesCursor.isNull(leaderBowlWickets) ? null : seriesCursor.getString(leaderBowlWickets));
                    leaderboard.setTrophiesWon(seriesCursor.isNull(leaderTrophies) ? null : seriesCursor.getString(leaderTrophies));
                } else {
                    // The reset is needed because leaderboard is declared outside the loop.
                    // Without it, a row with no leaderboard data would inherit the previous row's
                    // object.
                    leaderboard = null;
                }
                Series item = new Series();
                // Nullable id and text columns are checked with isNull first, so a SQL NULL
                // becomes a Java null instead of a default value.
                item.setSeriesId(seriesCursor.isNull(indexSeriesId) ? null : seriesCursor.getLong(indexSeriesId));
                item.setName(seriesCursor.isNull(indexSeriesName) ? null : seriesCursor.getString(indexSeriesName));
                item.setSeriesType(seriesCursor.isNull(indexType) ? null : seriesCursor.getString(indexType));
                item.setFormat(com.bumptech.glide.d_2.Y(seriesCursor.isNull(indexFormat) ? null : seriesCursor.getString(indexFormat)));
                String hostCountry = seriesCursor.isNull(indexHostCountry) ? null : seriesCursor.getString(indexHostCountry);
                // CountryName.valueOf throws IllegalArgumentException when the stored text matches
                // no enum constant exactly. That exception leaves the loop, the finally block
                // closes the cursor, and result.element is not set.
                item.setHostCountry(hostCountry == null ? null : CountryName.valueOf(hostCountry));
                // The int and long columns are read without null checks, unlike the text columns
                // around them.
                item.setMatchesTotal(seriesCursor.getInt(indexMatchesTotal));
                item.setGroupRounds(seriesCursor.getInt(indexGroupRounds));
                item.setMatchesPlayed(seriesCursor.getInt(indexMatchesPlayed));
                item.setUserTeam(seriesCursor.isNull(indexUserTeam) ? null : seriesCursor.getString(indexUserTeam));
                // Stored flags are integers: any non-zero value reads as true and zero reads as
                // false. The same rule applies to isStarted, isLeague, isWomen, isTournament,
                // isBilateral and isChallenge.
                isFinished = seriesCursor.getInt(indexIsFinished) != 0;
                item.setFinished(isFinished);
                item.setCreatedAt(seriesCursor.getLong(indexCreatedAt));
                item.setStarted(seriesCursor.getInt(indexIsStarted) != 0);
                // These four flags are assigned directly as fields rather than through setters.
                item.isLeague = seriesCursor.getInt(indexIsLeague) != 0;
                item.isWomen = seriesCursor.getInt(indexIsWomen) != 0;
                item.isTournament = seriesCursor.getInt(indexIsTournament) != 0;
                item.isBilateral = seriesCursor.getInt(indexIsBilateral) != 0;
                item.setAchievementTournamentWon(seriesCursor.isNull(indexAchievement) ? null : seriesCursor.getString(indexAchievement));
                item.setLeagueNationality(seriesCursor.isNull(indexLeagueNationality) ? null : seriesCursor.getString(indexLeagueNationality));
                item.setOrder(seriesCursor.getInt(indexOrder));
                difficulty = seriesCursor.isNull(indexDifficulty) ? null : seriesCursor.getString(indexDifficulty);
                item.setDifficulty(com.bumptech.glide.d_2.X(difficulty));
                tournamentId = seriesCursor.isNull(indexTournamentId) ? null : seriesCursor.getString(indexTournamentId);
                item.setTournamentId(tournamentId);
                hostCountryImg = seriesCursor.isNull(indexHostCountryImg) ? null : seriesCursor.getString(indexHostCountryImg);
                item.setHostCountryImgUrl(hostCountryImg);
                item.setStartTs(seriesCursor.getLong(indexStartTs));
                item.setSlotNumber(seriesCursor.getLong(indexSlotNumber));
                item.setCoinsPerMatchWin(seriesCursor.getLong(indexCoinsWin));
                item.setCoinsPerSeriesWin(seriesCursor.getLong(indexCoinsSeries));
                item.setCoinsToEnter(seriesCursor.getLong(indexCoinsEnter));
                item.setChallenge(seriesCursor.getInt(indexIsChallenge) != 0);
                // The leaderboard is attached last, and it is null when the row had no leaderboard
                // column set.
                item.setLeaderboard(leaderboard);
                seriesList.add(item);
            }
        } finally {
            // The cursor is closed and the statement released before the list is published, so
            // neither outlives this method.
            seriesCursor.close();
            seriesStmt.release();
        }
        this.result.element = seriesList;
        return xb.h_2.a;
    }
}

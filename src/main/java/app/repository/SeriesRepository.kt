/*
 * Serves series data through an instance built once by getInstance. Companion functions run
 * Firestore queries for tournaments and series and suspend until the read succeeds or fails. Most
 * instance methods hand a body object to CoroutineLauncher.withContext on the IO dispatcher, then
 * return whatever that body stored in a Ref. computePointsTable builds one standings table per
 * team group by tallying match results and the innings loaded through InningsRepository, then
 * sorts and numbers the rows. The DAO, the innings repository and the ball processor are fixed
 * when the repository is constructed and are shared by every call.
 */
package app.repository

import android.app.Application
import app.ads.GameConstants
import app.dao.CoroutineLauncher
import app.dao.SeriesDao
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Inning
import com.syrolio.clickcrick.model.Match
import com.syrolio.clickcrick.model.PointsTableTeam
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.SeriesGroup
import com.syrolio.clickcrick.model.Team
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.Source
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.coroutines.suspendCoroutine

/**
 * Singleton repository for series data: Firestore queries for tournaments and series,
 * local series lookups, and points-table computation from match innings.
 */
class SeriesRepository(application: Application) {

    companion object {

        @JvmField
        @Volatile
        var instance: SeriesRepository? = null

        /**
         * The second null check inside the lock stops two threads that both saw null from building
         * two repositories.
         */
        fun getInstance(application: Application): SeriesRepository {
            val repository = instance ?: synchronized(this) {
                instance ?: SeriesRepository(application)
                    .also { instance = it }
            }
            return repository
        }

        /**
         * Source.SERVER skips the local cache, so this read fails instead of returning cached
         * documents when the server cannot be reached. The continuation resumes only once, from
         * whichever listener the task fires.
         */
        suspend fun fetchTournaments(tourSeries: SeriesGroup): QuerySnapshot =
                suspendCoroutine { cont ->
                    // the base collection
                    var query: Query = FirebaseFirestore.getInstance().collection(
                            "tournaments" + GameConstants.EMPTY_TEXT)

                    // apply the group's filters
                    when {
                        // Groups are compared by identity. International keeps only documents that
                        // are neither women's nor league, so a women's league tournament falls
                        // under both League and Women but not International.
                        tourSeries === SeriesGroup.International ->
                            query = query.whereEqualTo("isWomen", false)
                                    .whereEqualTo("isLeague", false)
                        tourSeries === SeriesGroup.League ->
                            query =
                                    query.whereEqualTo("isLeague", true)
                        tourSeries === SeriesGroup.Women ->
                            query = query.whereEqualTo("isWomen", true)
                        else -> {
                            // other groups are not filtered
                        }
                    }

                    // resume once the read completes
                    query.get(Source.SERVER)
                            .addOnSuccessListener { snapshot -> cont.resume(snapshot) }
                            .addOnFailureListener { e -> cont.resumeWithException(e) }
                }

        /**
         * Unlike fetchTournaments, this get() passes no Source, so Firestore's default source
         * rules apply. Documents must match the tournament id and have a version contained in
         * GameConstants.DEFAULT_IDS.
         */
        suspend fun fetchSeries(tourId: String): QuerySnapshot = suspendCoroutine { cont ->
            FirebaseFirestore.getInstance().collection(
                    "series" + GameConstants.EMPTY_TEXT)
                    .whereEqualTo("tournamentId", tourId)
                    .whereIn("version", GameConstants.DEFAULT_IDS)
                    .get().addOnSuccessListener { snapshot -> cont.resume(snapshot) }
                    .addOnFailureListener { e -> cont.resumeWithException(e) }
        }
    }

    @JvmField
    val seriesDao: SeriesDao = GameDatabase.getDatabase(application).playerTeamDao()

    /** The same DAO as [seriesDao]; some bodies read it under this name. */
    @JvmField
    val dao: SeriesDao = seriesDao
    /**
     * Kept so that computePointsTable can call oversForFormat when an innings ends all out.
     */
    val overCalculator: BallProcessor.Companion = BallProcessor
    /**
     * The repository's own InningsRepository, obtained once at construction; computePointsTable
     * loads every match's innings through it.
     */
    private val inningsRepository: InningsRepository = InningsRepository.getInstance(application)

    suspend fun refreshSeries(tourId: Long) {
        // Returns only after the body finishes on the IO dispatcher. It passes the tour id but no
        // Ref, so nothing comes back to the caller.
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, DeleteSeries(this, tourId, null))
    }

    suspend fun getSeriesDuration(series: Series): Long {
        // -1 is the value returned when the body never stores a result.
        val result = LongRef()
        result.element = -1L
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, SeriesIdInserter(result, this, series, null))
        return result.element
    }

    suspend fun getVersion(): List<Series>? {
        // The element starts as null and stays null unless the body assigns a list, so callers
        // must handle a null return.
        val result = ObjectRef<List<Series>?>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LatestSeriesLoader(result, this, null))
        return result.element
    }

    suspend fun getSeriesCount(epoch: Long): List<Series>? {
        val result = ObjectRef<List<Series>?>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadSeriesList(result, this, epoch, null))
        return result.element
    }

    suspend fun getSeriesTimestamp(epoch: Long): List<Series>? {
        val y_result = ObjectRef<List<Series>?>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, CompletedSeriesLoader(y_result, this, epoch, null))
        return y_result.element
    }

    /**
     * Like the other Long getters, this passes the possibly null epoch to the body unchanged and
     * returns -1 if the body stores nothing.
     */
    suspend fun getMatchCount(epoch: Long?): Long {
        val result = LongRef()
        result.element = -1L
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, CoinsPerWinLoader(result, this, epoch, null))
        return result.element
    }

    suspend fun getLastUpdated(epoch: Long?): Long {
        val result = LongRef()
        result.element = -1L
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadSeriesCoinsWin(result, this, epoch, null))
        return result.element
    }

    suspend fun getFirstMatchTime(epoch: Long?): Long {
        val result = LongRef()
        result.element = -1L
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, SeriesCoinsLoader(result, this, epoch, null))
        return result.element
    }

    /**
     * The ref is read after withContext returns, once the body has assigned it.
     */
    suspend fun getSeries(tourId: Long): Series {
        val series = ObjectRef<Series>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, FetchSeries(series, this, tourId, null))
        return series.element
    }

    /**
     * Compute per-group points tables given matches and teams.
     */
    suspend fun computePointsTable(
            matches: List<Match>,
            teamRanks: List<com.syrolio.clickcrick.model.TeamWithGroup>
                                  ): List<List<PointsTableTeam>> {
        val allGroupsPointsTable = ArrayList<List<PointsTableTeam>>()
        // One points table is built for each list in the result, and the tables keep that order.
        val groups: List<List<Team>> = com.bumptech.glide.d_2.C(teamRanks)
        for (groupTeams in groups) {
            // Keyed by teamId. A repeated teamId within a group keeps only the last row built for
            // it.
            val pointsTable: HashMap<String, PointsTableTeam> = HashMap()

            for (teamRank in groupTeams) {
                pointsTable[teamRank.teamId] = PointsTableTeam(
                        teamRank.imgUrl, teamRank.teamId, teamRank.shortName,
                        teamRank.rank, -1, 0, 0, 0, 0, 0,
                        0, 0, 0, 0
                                                              )
            }
            // Every match is scanned again for each group. A match counts only when both of its
            // teams are keys in this group's table, so a cross-group match adds nothing, not even
            // runs or balls.
            for (result in matches) {
                val team1 = result.team1
                val team2 = result.team2
                if (pointsTable.containsKey(team1) && pointsTable.containsKey(team2)) {
                    // Compared by equality with each team id. A winner equal to neither team,
                    // including null, falls through to the tie branch.
                    val currentWinnerTeamId = result.teamWinner

                    val currentTeam1 = pointsTable[team1]!!
                    val currentTeam2 = pointsTable[team2]!!

                    val team1Matches = currentTeam1.matchesPlayed
                    currentTeam1.matchesPlayed = team1Matches + 1
                    val team2Matches = currentTeam2.matchesPlayed
                    currentTeam2.matchesPlayed = team2Matches + 1

                    if (currentWinnerTeamId == team1) {

                        val team1Won = currentTeam1.matchesWon
                        currentTeam1.matchesWon = team1Won + 1 // win
                        val team1Pts = currentTeam1.points
                        // A win adds GameConstants.MIN_TEAMS to the winner's points and leaves the
                        // loser's points unchanged. For example, if A beats B, A ends with played
                        // 1, won 1 and MIN_TEAMS points, while B ends with played 1, lost 1 and no
                        // points.
                        currentTeam1.points = team1Pts + GameConstants.MIN_TEAMS

                        val team2Lost = currentTeam2.matchesLost
                        currentTeam2.matchesLost = team2Lost + 1 // loss
                    } else if (currentWinnerTeamId == team2) {

                        val team2Won = currentTeam2.matchesWon
                        currentTeam2.matchesWon = team2Won + 1 // win
                        val team2Pts = currentTeam2.points
                        currentTeam2.points = team2Pts + GameConstants.MIN_TEAMS

                        val team1Lost = currentTeam1.matchesLost
                        currentTeam1.matchesLost = team1Lost + 1 // loss
                    } else {

                        val team1Draw = currentTeam1.matchesDrawn
                        currentTeam1.matchesDrawn = team1Draw + 1 // tie
                        val team1Pts = currentTeam1.points
                        // A tie adds GameConstants.MIN_PLAYERS points to both sides.
                        currentTeam1.points = team1Pts + GameConstants.MIN_PLAYERS

                        val team2Draw = currentTeam2.matchesDrawn
                        currentTeam2.matchesDrawn = team2Draw + 1 // tie
                        val team2Pts = currentTeam2.points
                        currentTeam2.points = team2Pts + GameConstants.MIN_PLAYERS
                    }
                    lateinit var innings: List<Inning>
                    // Innings are loaded one match at a time on the IO dispatcher. The block
                    // assigns the lateinit list before the loop below reads it.
                    withContext(Dispatchers.IO) {
                        innings = inningsRepository.loadInnings(result.seriesId, result.matchNo)
                    }
                    for (inning in innings) {
                        var runs = inning.score.runs
                        var format = result.format
                        var balls =
                                when (format) {
                                    // Test innings add runs but add no balls to either side.
                                    Format.TEST ->                         // balls are not counted for Test matches
                                        0
                                    else -> {
                                        // With exactly 10 wickets, the balls used are replaced by
                                        // the full quota for the format. For example, if
                                        // oversForFormat gives 20, an innings all out after 92
                                        // balls counts as 20 * 6 = 120 balls.
                                        val wkts = inning.score.wickets
                                        // an all-out innings counts the full quota of overs
                                        if (wkts == 10) overCalculator.oversForFormat(
                                                format) * 6 else inning.score.balls
                                    }
                                }

                        // Any innings not batted by team1 is credited to team2. Runs and balls go
                        // to the batting side's "for" totals and to the other side's "against"
                        // totals.
                        if (inning.teamBatting == team1) {

                            val rFor = currentTeam1.runsScoredFor
                            currentTeam1.runsScoredFor = rFor + runs
                            val bFor = currentTeam1.ballsFacedFor
                            currentTeam1.ballsFacedFor = bFor + balls

                            val rAgainst = currentTeam2.runsScoredAgainst
                            currentTeam2.runsScoredAgainst = rAgainst + runs
                            val bAgainst = currentTeam2.ballsFacedAgainst
                            currentTeam2.ballsFacedAgainst = bAgainst + balls
                        } else {

                            val rForT2 = currentTeam2.runsScoredFor
                            currentTeam2.runsScoredFor = rForT2 + runs
                            val bForT2 = currentTeam2.ballsFacedFor
                            currentTeam2.ballsFacedFor = bForT2 + balls

                            val rAgainstT1 = currentTeam1.runsScoredAgainst
                            currentTeam1.runsScoredAgainst = rAgainstT1 + runs
                            val bAgainstT1 = currentTeam1.ballsFacedAgainst
                            currentTeam1.ballsFacedAgainst = bAgainstT1 + balls
                        }
                    }
                }
            }
            // Copies the table's values into a list so they can be sorted.
            val x_tableVals = ArrayList<PointsTableTeam>(pointsTable.size)
            val x_tableIterator: MutableCollection<PointsTableTeam> = pointsTable.values

            val x_ilterator: MutableIterator<PointsTableTeam> = x_tableIterator.iterator()
            while (x_ilterator.hasNext()) {
                x_tableVals.add(x_ilterator.next())
            }
            // The order comes entirely from StandingsComparator built with 0, and currentPosition
            // is then set to each row's index plus one. For example, the third row in sorted order
            // gets position 3.
            val sortedTeams: List<PointsTableTeam> = x_tableVals.sortedWith(StandingsComparator(0))
            // positions follow the sorted order, starting at 1
            val x_table: List<PointsTableTeam> = sortedTeams.mapIndexed { x_index, x_team ->
                x_team.currentPosition = x_index + 1
                x_team
            }
            // Added in the same order as the groups, so the outer list matches the order of the
            // grouped team lists.
            allGroupsPointsTable.add(x_table)
        }
        return allGroupsPointsTable
    }

    /** Deletes the series of this id. */
    suspend fun deleteSeries(seriesId: Long) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, DeleteRecordById(this, seriesId, null))
    }

    suspend fun saveSeries(series: Series?) {
        // A null series is passed to the saver body unchanged.
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, SeriesSaver(this, series, null))
    }


}

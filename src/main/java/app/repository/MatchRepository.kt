/*
 * Gives the app one shared access point to stored cricket matches and builds the full fixture list
 * for a series. Each read or write runs on Dispatchers.IO in one of two ways: a job object and a
 * result holder go to CoroutineLauncher.withContext, and the holder is read afterwards, or a runOn
 * block assigns a local variable. generateSeriesFixtures handles scheduling. It builds repeated
 * two-team matches, or interleaved round-robin group matches followed by knockout slots, and saves
 * them one by one through saveMatch. When a start date is given, computeMatchTime turns each match
 * number into a start timestamp; otherwise 0 is stored.
 */
package app.repository

import android.app.Application
import app.ads.GameConstants
import app.dao.CoroutineLauncher
import app.dao.MatchDao
import app.dao.runOn
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.Country
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.KnockoutMatchType
import com.syrolio.clickcrick.model.Match
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.SeriesGroup
import com.bumptech.glide.A
import com.bumptech.glide.a
import com.bumptech.glide.d
import com.bumptech.glide.f
import collection.util.ValueHolder
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.Dispatchers
import java.util.Date

/**
 * Construction is internal, so other callers reach it through the companion's invoke or
 * getInstance, which keep a single shared instance.
 */
class MatchRepository internal constructor(application: Application?) {

    /**
     * The DAO comes from GameDatabase.getDatabase with the application passed through as given,
     * even when it is null.
     */
    @JvmField
    val matchDao: MatchDao = GameDatabase.getDatabase(application).ballDao()

    /** The same DAO as [matchDao]; some bodies read it under this name. */
    @JvmField
    val dao: MatchDao = matchDao

    /**
     * Returns the match description, venue -
     * @param match - the input match
     */
    fun describeMatch(match: Match): String {
        // The default text starts with f() applied to the match number and ends with a label
        // chosen by format. Every Format case is covered, so the when needs no else branch.
        var description: String = match.matchNo.f() + " " +
                when (match.format) {
                    Format.TEST -> "Test Match"
                    Format.ODI -> "One Day"
                    Format.T20 -> "T20"
                }
        // A knockout description replaces the numbered text completely. SEMIFINAL_1 and
        // SEMIFINAL_2 put f() of 1 or 2 in front, and any other type, FINAL included, gives just
        // "Final".
        if (match.isKnockoutMatch) {
            description = when (match.knockoutMatchType) {
                KnockoutMatchType.SEMIFINAL_1 -> 1.f() + " Semi Final"
                KnockoutMatchType.SEMIFINAL_2 -> 2.f() + " Semi Final"
                else -> "Final"
            }
        }
        // The venue is always appended after a comma, whether or not the match is a knockout.
        return description + ", " + match.venue
    }
    suspend fun saveMatch(match: Match) {
        // The suspend call returns only after the IO job finishes, so the fixture generators save
        // matches strictly one after another, in match-number order.
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, MatchSaver(this, match, null))
    }

    suspend fun getMatch(seriesId: Long, matchNo: Int): Match {
        // The holder is filled by the IO job and read only after withContext returns; the caller
        // gets whatever the job left in it.
        val match = ObjectRef<Match>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, MatchByNumberLoader(match, this, seriesId, matchNo, null))
        return match.element
    }

    suspend fun updateMatch(match: Match) {
        // Unlike most methods here, this one calls the DAO directly in a runOn block instead of
        // handing a job object to CoroutineLauncher.
        runOn(Dispatchers.IO) {
            matchDao.updateMatch(match)
        }
    }

    /**
     * The series id, status and team are passed unchanged to UpdateStatsJob, which does all of the
     * work.
     */
    suspend fun updateMatchStatus(seriesId: Long, status: String, team: String) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, UpdateStatsJob(this, seriesId, status, team, null))
    }

    /**
     * The series id, team and opponent are passed unchanged to UpdateSeriesJob, which does all of
     * the work.
     */
    suspend fun updateMatchResult(seriesId: Long, team: String, opponent: String) {
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, UpdateSeriesJob(this, seriesId, team, opponent, null))
    }

    suspend fun fetchSeriesMatches(id: Long): List<Match> {
        val matches = ValueHolder<List<Match>>()
        // This uses a ValueHolder instead of an ObjectRef; the result is read from its element the
        // same way.
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadMatchesBySlot(matches, this, id, null))
        return matches.element
    }

    suspend fun fetchMatchesByCountry(id: Long): Match? {
        val match = ObjectRef<Match?>()
        // This runs the same LatestMatchLoader job as getCurrentMatch, so the two methods give the
        // same result for the same id.
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LatestMatchLoader(match, this, id, null))
        return match.element
    }

    suspend fun fetchMatchesForSeries(id: Long): List<Match>? {
        val matches = ObjectRef<List<Match>?>()
        // Seeding an empty list means callers get an empty list, not null, if the job leaves the
        // holder alone. getKnockoutMatches runs the same job without this seed.
        matches.element = emptyList()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadKnockoutMatches(matches, this, id, null))
        return matches.element
    }

    suspend fun fetchLatestMatches(id: Long): Int? {
        val matchNo = ObjectRef<Int?>()
        // The job writes a match number or null into the holder, and that value is returned as is.
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadLatestMatchNo(matchNo, this, id, null))
        return matchNo.element
    }

    suspend fun fetchMatchesByDate(id: Long): List<Match>? {
        val matches = ObjectRef<List<Match>?>()
        // The list comes from StartedMatchesLoader and is returned as the holder holds it,
        // possibly null.
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, StartedMatchesLoader(matches, this, id, null))
        return matches.element
    }

    suspend fun getMatches(seriesId: Long): List<Match> {
        // The lateinit variable is read only after runOn returns. If the block never assigned it,
        // reading it throws UninitializedPropertyAccessException.
        lateinit var matches: List<Match>
        runOn(Dispatchers.IO) {
            matches = matchDao.getMatches(seriesId)
        }
        return matches
    }

    /** The lowest-numbered match of the series not yet started, or a knockout match; null when none. */
    suspend fun getNextMatch(seriesId: Long): Match? {
        val match = ObjectRef<Match?>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, FirstUnstartedMatchLoader(match, this, seriesId, null))
        return match.element
    }

    /** The newest started and unfinished match of the series; null when none. */
    suspend fun getCurrentMatch(seriesId: Long): Match? {
        val match = ObjectRef<Match?>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LatestMatchLoader(match, this, seriesId, null))
        return match.element
    }

    /** The series' knockout matches in match order. */
    suspend fun getKnockoutMatches(seriesId: Long): List<Match> {
        val matches = ObjectRef<List<Match>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, LoadKnockoutMatches(matches, this, seriesId, null))
        return matches.element
    }

    suspend fun fetchMatchesByName(id: Long, team: String): Int? {
        val matchNo = ObjectRef<Int?>()
        // Unlike its neighbours, this job also receives a team name along with the id.
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, FetchLastMatchNo(matchNo, this, id, team, null))
        return matchNo.element
    }

    suspend fun getMatchesBySeries(seriesId: Long): List<Match> {
        val matches = ObjectRef<List<Match>>()
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, MatchesBySeriesQuery(matches, this, seriesId, null))
        return matches.element
    }

    suspend fun deleteSeriesMatches(seriesId: Long) {
        // Removal for the series is handed to SlotPlayerDeleter, and the call returns once that
        // job completes.
        CoroutineLauncher.withContext<Unit>(Dispatchers.IO, SlotPlayerDeleter(this, seriesId, null))
    }

    suspend fun saveMatchList(matches: ArrayList<Match>) : List<Match>?{
        // The result stays null unless the runOn block assigns what insertMatches returned.
        var result: List<Match>? = null
        runOn(Dispatchers.IO) {
            result = matchDao.insertMatches(matches)
        }
        return result
    }
    /**
     * Creates matches numbered start+1 through matchesTotal and takes one type from the front of
     * matchTypes for each, so the caller's list is emptied as it goes. The list must hold at least
     * that many entries, or removeAt throws. For example, with matchesTotal 15 and start 12,
     * matches 13, 14 and 15 become SEMIFINAL_1, SEMIFINAL_2 and FINAL. If start is at or above
     * matchesTotal, nothing is saved.
     */
    suspend fun generateKnockoutMatches(series: Series, start: Int, matchTypes: ArrayList<KnockoutMatchType>, startDate: Long? = null) {
        for (match in (start + 1)..series.matchesTotal) {
            val matchType = matchTypes.removeAt(0)
            saveMatch(
                    Match(
                            seriesId = series.seriesId!!,
                            matchNo = match,
                            venue = Country(series.hostCountry!!).getVenue(match),
                            team1 = GameConstants.TO_BE_DETERMINED,
                            team2 = GameConstants.TO_BE_DETERMINED,
                            teamBattingFirst = null,
                            inningsTotal = if (series.format == Format.TEST) 4 else 2,
                            inningsPlayed = 0,
                            format = series.format,
                            teamWinner = null,
                            matchResultText = "",
                            isMatchStarted = false,
                            isMatchFinished = false,
                            isKnockoutMatch = true,
                            knockoutMatchType = matchType,
                            matchStartTs = startDate?.run {
                                // A start time is computed only when startDate is non-null;
                                // otherwise the elvis operator stores 0.
                                computeMatchTime(
                                        series = series,
                                        matchNo = match,
                                        startDate = this,
                                        isKnockoutBased = true,
                                        matchType = matchType
                                )
                            } ?: 0L
                    )
            )

        }
    }
    /**
     * Builds one group's round robin with the circle method. Each round pairs team1List[i] with
     * team2List[i], so the two lists must be the same length. Both lists are rotated in place.
     * Match numbers start at matchStart and step by increment, which interleaves several groups,
     * and generation stops once k passes matchEnd.
     */
    suspend fun generateGroupMatches(series: Series, team1List: ArrayList<String>, team2List: ArrayList<String>, matchStart: Int, matchEnd: Int, increment: Int, startDate: Long? = null) {
        a("${team1List.size},${team2List.size}")

        // Each saved match advances the match number by the number of groups
        var k = matchStart
        while (k <= matchEnd) {
            for (i in team1List.indices) {
                val team1 = team1List[i]
                val team2 = team2List[i]

                // A pairing that includes the placeholder is a bye. It is skipped without using a
                // match number, so numbers stay consecutive within the group.
                if (team1 != GameConstants.PLACEHOLDER && team2 != GameConstants.PLACEHOLDER) {
                    saveMatch(Match(
                            seriesId = series.seriesId!!,
                            matchNo = k,
                            venue = Country(series.hostCountry!!).getVenue(k),
                            team1 = team1,
                            team2 = team2,
                            teamBattingFirst = null,
                            inningsTotal = if (series.format == Format.TEST) 4 else 2,
                            inningsPlayed = 0,
                            format = series.format!!,
                            teamWinner = null,
                            matchStartTs = startDate?.run {
                                computeMatchTime(
                                        series = series,
                                        matchNo = k,
                                        startDate = this,
                                        isKnockoutBased = false,
                                        matchType = KnockoutMatchType.NA
                                )
                            } ?: 0L
                    ))
                    k += increment
                }
            }

            // The rotation keeps team1List[0] fixed and moves everyone else one seat clockwise.
            // For example, team1 [A,B,C] and team2 [D,E,F] become [A,D,B] and [E,F,C], so the next
            // round pairs A-E, D-F and B-C.
            val lastTeam1 = team1List[team1List.size - 1]
            for (i in team1List.size - 2 downTo 1) {
                team1List[i + 1] = team1List[i]
            }
            val firstTeam2 = team2List[0]
            for (i in 0 until team2List.size - 1) {
                team2List[i] = team2List[i + 1]
            }
            team2List[team2List.size - 1] = lastTeam1
            team1List[1] = firstTeam2
        }
    }

    /**
     * In the first branch every match uses only the first two teams of teams[0]. The other branch
     * needs each group split evenly and needs matchesTotal to leave room for exactly the knockout
     * slots.
     */
    suspend fun generateSeriesFixtures(series: Series, teams: List<List<String>>, startDate: Long? = null) {

        if (d(SeriesGroup.Friendly, series) || series.isBilateral) {
            // All matches 1..matchesTotal repeat the same pairing with the same home and away
            // order; only the venue and the date change with the match number.
            val teamGroup = teams[0]
            for (matchNo in 1..series.matchesTotal) {
                saveMatch(Match(
                        seriesId = series.seriesId!!,
                        matchNo = matchNo,
                        venue = Country(series.hostCountry!!).getVenue(matchNo),
                        team1 = teamGroup[0],
                        team2 = teamGroup[1],
                        teamBattingFirst = null,
                        inningsTotal = if (series.format == Format.TEST) 4 else 2,
                        inningsPlayed = 0,
                        format = series.format,
                        teamWinner = null,
                        matchStartTs = startDate?.run {
                            computeMatchTime(
                                    series = series,
                                    matchNo = matchNo,
                                    startDate = this,
                                    isKnockoutBased = false,
                                    matchType = KnockoutMatchType.NA
                            )
                        } ?: 0L
                ))
            }
        } else {
            var totalTeams = 0
            var numRounds = 0
            teams.forEach {
                // The per-group values from A() are summed and then multiplied by groupRounds. The
                // product is both the last group-stage match number and the point after which
                // knockout numbering starts.
                numRounds += A(series.seriesType, it)
                totalTeams += it.size
            }
            numRounds *= series.groupRounds
            // With two groups, the increment of 2 gives group one matches 1, 3, 5 and so on, and
            // group two matches 2, 4, 6 and so on.
            val increment = teams.size
            val totalMatches = numRounds
            var startMatch = 1
            teams.forEach {
                // Divide the teams into two halves
                val teamList = it.toList()
                // Integer division puts the extra team of an odd-sized group into the second half.
                // For example, five teams split into two and three.
                val firstHalf = ArrayList<String>()
                teamList.forEachIndexed { index, item ->
                    if (index < teamList.size / 2) {
                        firstHalf.add(item)
                    }
                }
                val team1List = ArrayList(firstHalf)

                val secondHalf = ArrayList<String>()
                teamList.forEachIndexed { index, item ->
                    if (index >= teamList.size / 2) {
                        secondHalf.add(item)
                    }
                }
                val team2List = ArrayList(secondHalf)

                // For an odd-sized group, a placeholder fills team1List so both halves match in
                // length, and each round one team sits out against it.
                if (it.size % 2 != 0) {
                    team1List.add(GameConstants.PLACEHOLDER)
                }
                generateGroupMatches(
                        series = series,
                        team1List = team1List,
                        team2List = team2List,
                        matchStart = startMatch,
                        matchEnd = totalMatches,
                        increment = increment,
                        startDate = startDate
                )
                // Each following group starts one number later, which sets its offset in the
                // interleaved numbering.
                startMatch++
            }
            val startMatch2 = numRounds

            //Fixtures for knock out matches
            when (totalTeams >= 6) {
                true -> {
                    // With six or more teams in total, the three knockout types fill numRounds+1
                    // to numRounds+3, so matchesTotal must not leave more slots than that.
                    generateKnockoutMatches(
                            series = series,
                            matchTypes = arrayListOf(
                                    KnockoutMatchType.SEMIFINAL_1,
                                    KnockoutMatchType.SEMIFINAL_2,
                                    KnockoutMatchType.FINAL),
                            start = startMatch2,
                            startDate = startDate
                    )
                }
                false -> {
                    // With fewer than six teams there is only a final, so exactly one slot may
                    // follow the group stage.
                    generateKnockoutMatches(
                            series = series,
                            matchTypes = arrayListOf(KnockoutMatchType.FINAL),
                            start = startMatch2,
                            startDate = startDate
                    )
                }
            }
        }

    }

    /**
     * The offset is startDate plus (day index × interval + knockout extra) × SECONDS_PER_DAY, and
     * Date(x).time returns x unchanged. For example, a tournament ODI FINAL at match 15 gives
     * (14/2)×1+3 = 10 days. A bilateral T20 match 3 gives (2/1)×2 = 4 days.
     */
    private fun computeMatchTime(series: Series, matchNo: Int, startDate: Long, isKnockoutBased: Boolean, matchType: KnockoutMatchType): Long {
        val groupStageSpacers: Int
        // Only tournament knockouts get extra days: one before a semi-final and three before the
        // final.
        val schedulingCorrection = when(series.isTournament && isKnockoutBased) {
            false -> 0
            true ->
                when(matchType) {
                 KnockoutMatchType.FINAL -> 3
                else -> 1
                }
        }
        // Tournaments put two matches on each day slot, so matches 1 and 2 share day 0 and matches
        // 3 and 4 share day 1; other series use one slot per match.
        if(!series.isTournament) {
            groupStageSpacers = 1
        } else {
            groupStageSpacers = 2
        }
        val groupStageCorrection = (matchNo - 1) / groupStageSpacers

        // Days between consecutive matches by series kind and format
        val interface_interval = when (series.isBilateral) {
            true -> when (series.format) {
                Format.TEST -> 7
                Format.ODI -> 2
                Format.T20 -> 2
            }
            false -> when(series.format) {
                Format.TEST -> 7
                Format.ODI -> 1
                Format.T20 -> 1
            }
        }
        val futureDateSeconds = startDate + (groupStageCorrection * interface_interval + schedulingCorrection) * GameConstants.SECONDS_PER_DAY
        return Date(futureDateSeconds).time
    }

    companion object {
        /**
         * The field is volatile so that a thread that skips the lock in invoke still sees a fully
         * published instance.
         */
        @JvmField @Volatile var instance: MatchRepository? = null

        /**
         * A single instance of the repository
         */
        operator fun invoke(application: Application?) = instance ?: synchronized(this) {
            // The second null check inside the lock stops two threads from both constructing the
            // repository. Once the instance exists, later application arguments are ignored.
            instance ?: MatchRepository(application).also { instance = it }
        }

        /**
         * Gives Java callers a named method; it only delegates to the invoke operator.
         */
        fun getInstance(application: Application?): MatchRepository = invoke(application)
    }
}

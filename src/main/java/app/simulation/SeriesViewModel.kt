/*
 * Holds the state behind a series screen and turns stored series, match, innings and player data
 * into values for the UI through LiveData. Loading starts a PlayerSelectionState with this view
 * model, and that state object calls back into methods here, such as buildSelector and loadResult.
 * buildSelector packs each match into a SeriesMatchSelector, using canSelectMatch to decide
 * whether the user may pick it. loadResult writes matchNo, currentMatch and currentInning before
 * countWins reads currentMatch, so countWins depends on that order. fillTeams puts teams into
 * knockout matches from the points table and saves each changed match.
 */
package app.simulation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.ads.GameConstants
import app.dialogs.SeriesEndOfSeries
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Inning
import com.syrolio.clickcrick.model.KnockoutMatchType
import com.syrolio.clickcrick.model.Match
import com.syrolio.clickcrick.model.PlayerPoints
import com.syrolio.clickcrick.model.PointsTableTeam
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.SeriesGroup
import com.syrolio.clickcrick.model.SeriesMatchSelector
import com.bumptech.glide.d_2
import app.repository.MatchRepository
import app.repository.MatchRepository2
import app.repository.InningsRepository
import app.repository.PlayerRepository
import app.repository.SeriesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.screens.seriesplayersselect.PlayerSelectionState

class SeriesViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set by loadResult to the latest match number; it stays null until then, or when no latest
     * match is found.
     */
    var matchNo: Int? = null
    /**
     * Read by countWins for non-grouped results, so it must be assigned by loadResult before
     * countWins runs.
     */
    var currentMatch: Match? = null
    var currentInning: Inning? = null

    /**
     * Copied unchanged into every selector that buildSelector creates.
     */
    var userTeam: String = ""

    @JvmField val matchesLiveData = MutableLiveData<List<SeriesMatchSelector>>()
    @JvmField val activeMatchLiveData = MutableLiveData<Match?>()
    @JvmField val resultLiveData = MutableLiveData<SeriesEndOfSeries?>()
    @JvmField val loadingState = MutableLiveData<Boolean?>()
    @JvmField val selectedMatchLiveData = MutableLiveData<SeriesMatchSelector?>()

    val matchRepository = MatchRepository.getInstance(application)
    val teamRepository = MatchRepository2.getInstance(application)
    val pointsRepository = SeriesRepository.getInstance(application)
    private val playerRepository = InningsRepository.getInstance(application)
    private val statsRepository = PlayerRepository.getInstance(application)

    /**
     * Parent job of scope; cancelling it in onCleared stops every coroutine launched through
     * scope.
     */
    private val job = Job()
    val scope = CoroutineScope(Dispatchers.Main + job)

    override fun onCleared() {
        job.cancel()
    }

    /**
     * Launches on the main dispatcher and passes false for both the live and batch flags, with
     * format in the button position.
     */
    fun startLoading(seriesId: Long, format: String) {
        scope.launch {
            PlayerSelectionState(this@SeriesViewModel, seriesId, false, false, format).start()
        }
    }

    /** The user's choice on the matches screen: simulate the next match, or all of them. */
    suspend fun startPlayerSelection(seriesId: Long, isLive: Boolean, batchSelection: Boolean, button: String) {
        // Unlike startLoading, this runs in the caller's coroutine instead of launching a new one.
        PlayerSelectionState(this, seriesId, isLive, batchSelection, button).start()
    }

    // ========================
    // BUILD SELECTOR
    // ========================
    suspend fun buildSelector(
        series: Series,
        match: Match,
        isSimulated: Boolean,
        allSelectors: List<SeriesMatchSelector>?,
        isAiVsAi: Boolean
    ): SeriesMatchSelector {

        // Four empty placeholders, so matches that are not finished show blank scores; index 0 to
        // 3 fill the selector's four score slots.
        var scores = listOf("", "", "", "")

        if (match.isMatchFinished) {
            // Only finished matches load innings, and last() needs at least one inning to be
            // stored for the match.
            val innings = playerRepository.loadInnings(
                series.seriesId!!,
                match.matchNo
            )

            val currentInning = innings.last()

            scores = MatchRepository2.buildInningsSummary(
                match.team1,
                innings,
                currentInning.inningNo,
                match.format
            )
        }

        // The selector's team-1 flag is true only if some player is recorded as having played in
        // inning 1 of this match.
        val players1 = statsRepository.getPlayersPlayedInInning(
            series.seriesId!!,
            match.matchNo,
            1
        )

        val doesTeam1Exists = players1.isNotEmpty()

        // Semifinals count as well as the final, so the flag marks any knockout match.
        val isFinal = when (match.knockoutMatchType) {
            KnockoutMatchType.SEMIFINAL_1,
            KnockoutMatchType.SEMIFINAL_2,
            KnockoutMatchType.FINAL -> true
            else -> false
        }

        // A missing short name, full name or id maps to the TO_BE_DETERMINED text. The visible
        // flag is true for matches that are not simulated, and AI-vs-AI matches always get it.
        return SeriesMatchSelector(
            match.matchNo,
            matchRepository.describeMatch(match),
            teamRepository.getTeamShortName(match.team1) ?: GameConstants.TO_BE_DETERMINED,
            teamRepository.getTeamShortName(match.team2) ?: GameConstants.TO_BE_DETERMINED,
            teamRepository.getTeamName(match.team1) ?: GameConstants.TO_BE_DETERMINED,
            teamRepository.getTeamName(match.team2) ?: GameConstants.TO_BE_DETERMINED,
            scores[0], scores[1], scores[2], scores[3],
            match.matchResultText ?: "",
            match.isMatchStarted,
            match.isMatchFinished,
            userTeam,
            match.team1,
            match.team2,
            isAiVsAi,
            canSelectMatch(series, match, allSelectors),
            !isSimulated || isAiVsAi,
            teamRepository.getTeamImgUrl(match.team1),
            teamRepository.getTeamImgUrl(match.team2),
            doesTeam1Exists,
            isFinalOrSemiFinal = isFinal
        )
    }

    // ========================
    // WINS COUNT
    // ========================
    suspend fun countWins(
        team1: String,
        team2: String,
        series: Series
    ): List<Int> {

        // If d_2.d returns false, only currentMatch's winner counts: a winner of team1 gives [1,
        // 0] and anything else that is not team2 gives [0, 0].
        if (!d_2.d(SeriesGroup.Friendly, series)) {
            val winner = currentMatch!!.teamWinner
            return when (winner) {
                team1 -> listOf(1, 0)
                team2 -> listOf(0, 1)
                else -> listOf(0, 0)
            }
        }

        // In the other case, wins are tallied across every match of the series. Matches won by
        // neither given team, or with no winner, add nothing.
        val matches = matchRepository.getMatches(series.seriesId!!)

        var w1 = 0
        var w2 = 0

        matches.forEach {
            when (it.teamWinner) {
                team1 -> w1++
                team2 -> w2++
            }
        }

        return listOf(w1, w2)
    }

    // ========================
    // CAN SELECT MATCH
    // ========================
    suspend fun canSelectMatch(
        series: Series,
        match: Match,
        allSelectors: List<SeriesMatchSelector>?
    ): Boolean {

        // A null selector list or a finished match can never be selected.
        if (allSelectors == null || match.isMatchFinished) return false

        // In a bilateral tournament, every match except the one numbered matchesTotal is
        // selectable. For example, with 5 matches, only match 5 is blocked.
        if (series.isTournament && series.isBilateral) {
            return match.matchNo != series.matchesTotal
        }

        // Knockout matches are never selectable by hand.
        when (match.knockoutMatchType) {
            KnockoutMatchType.SEMIFINAL_1,
            KnockoutMatchType.SEMIFINAL_2,
            KnockoutMatchType.FINAL -> return false
            else -> {}
        }

        var userMatch: SeriesMatchSelector? = null

        // Walk back from the latest match to the user's most recent one
        for (m in allSelectors.asReversed()) {
            // If a simulated selector comes before any user match in the backward walk, selection
            // is refused.
            if (m.isSimulatedMatch) return false
            if (!m.isAiVsAi) {
                userMatch = m
                break
            }
        }

        if (userMatch == null) return false

        // The user's most recent match is reread from the repository, and the next match opens
        // only if the user's team won it.
        val currentMatch = matchRepository.getMatch(
            series.seriesId!!,
            userMatch.matchNo
        )

        return currentMatch.teamWinner == series.userTeam
    }

    // ========================
    // HELPERS
    // ========================
    fun setLoading(b: Boolean) {
        // Repeating the current true or false value is ignored, so observers get no duplicate
        // updates. A null value always takes the new one.
        if (loadingState.value == true && b) return
        if (loadingState.value == false && !b) return
        loadingState.value = b
    }

    fun isUserMatch(series: Series, match: Match): Boolean {
        return match.team1 == series.userTeam || match.team2 == series.userTeam
    }

    /**
     * Both teams must be known. A user match is simulated only when allSimulated is set, and
     * another match only while it is not finished.
     */
    fun shouldSimulate(isUser: Boolean, match: Match, allSimulated: Boolean): Boolean {
        val tbd = GameConstants.TO_BE_DETERMINED

        if (isUser && match.team1 != tbd && match.team2 != tbd && allSimulated) return true
        if (!isUser && match.team1 != tbd && match.team2 != tbd && !match.isMatchFinished) return true

        return false
    }

    // ========================
    // RESULT
    // ========================
    suspend fun loadResult(series: Series, seriesId: Long) {

        // Returns without posting a result when there is no latest match number.
        matchNo = matchRepository.fetchLatestMatches(seriesId)
        if (matchNo == null) return

        currentMatch = matchRepository.getMatch(seriesId, matchNo!!)

        // The latest match's last inning (finished, as the match is).
        currentInning = playerRepository
            .loadPlayerStats(seriesId, matchNo!!)

        // The player id looked up is fixed by format: ODI uses one value, while T20 and Test share
        // another.
        val playerId = when (series.format) {
            Format.ODI -> 30
            Format.T20,
            Format.TEST -> 25
        }

        // The lookup is asserted non-null, so a missing entry throws here.
        val pointList = statsRepository
            .getPlayerPointsById(seriesId, playerId)!!

        val playerName = pointList.name
        val imgUrl = pointList.imgUrl

        // team1 is the side batting in the last inning, and countWins returns wins in the same
        // team1, team2 order.
        val team1 = currentInning!!.teamBatting
        val team2 = currentInning!!.teamBowling

        val team1Name = teamRepository.getTeamName(team1)
        val team2Name = teamRepository.getTeamName(team2)

        val wins = countWins(team1, team2, series)

        val w1 = wins[0]
        val w2 = wins[1]

        val winnerTeamId: String
        val winnerTeamName: String?

        when {
            w1 > w2 -> {
                winnerTeamId = team1
                winnerTeamName = team1Name
            }
            w2 > w1 -> {
                winnerTeamId = team2
                winnerTeamName = team2Name
            }
            else -> {
                winnerTeamId = team2
                winnerTeamName = team2Name
            }
        }

        val imgUrlWinner = teamRepository.getTeamImgUrl(winnerTeamId)

        resultLiveData.value = SeriesEndOfSeries(
            winnerTeamId,
            winnerTeamName,
            playerName,
            imgUrl,
            imgUrlWinner,
            w1 == w2
        )
    }

    // ========================
    // POINT TABLE FILL
    // ========================
    suspend fun fillTeams(
        matchSets: List<Match>,
        pointsTable: List<List<PointsTableTeam>>
    ) {

        // Three matches are taken as two semifinals followed by a final. Only slots still holding
        // TO_BE_DETERMINED are filled, and each change is saved at once.
        if (matchSets.size == 3) {

            val match1 = matchSets[0]
            val match2 = matchSets[1]
            val match3 = matchSets[2]

            val tbd = GameConstants.TO_BE_DETERMINED

            if (match1.team1 == tbd || match1.team2 == tbd) {
                when {
                    // One group: 1st plays 4th. Four groups: group 1's leader plays group 2's
                    // leader. Any other count: group 1's leader plays group 2's runner-up.
                    pointsTable.size == 1 -> {
                        match1.team1 = pointsTable[0][0].teamId
                        match1.team2 = pointsTable[0][3].teamId
                    }
                    pointsTable.size == 4 -> {
                        match1.team1 = pointsTable[0][0].teamId
                        match1.team2 = pointsTable[1][0].teamId
                    }
                    else -> {
                        match1.team1 = pointsTable[0][0].teamId
                        match1.team2 = pointsTable[1][1].teamId
                    }
                }
                matchRepository.updateMatch(match1)
            }

            if (match2.team1 == tbd || match2.team2 == tbd) {
                when {
                    // One group: 2nd plays 3rd. Four groups: leaders of groups 3 and 4. Any other
                    // count: group 1's runner-up plays group 2's leader.
                    pointsTable.size == 1 -> {
                        match2.team1 = pointsTable[0][1].teamId
                        match2.team2 = pointsTable[0][2].teamId
                    }
                    pointsTable.size == 4 -> {
                        match2.team1 = pointsTable[2][0].teamId
                        match2.team2 = pointsTable[3][0].teamId
                    }
                    else -> {
                        match2.team1 = pointsTable[0][1].teamId
                        match2.team2 = pointsTable[1][0].teamId
                    }
                }
                matchRepository.updateMatch(match2)
            }

            // A final slot is filled only after its semifinal finishes. With no stored winner, the
            // higher-ranked semifinalist goes through. match3 may be saved twice in one call.
            if (match3.team1 == tbd && match1.isMatchFinished) {
                match3.team1 = match1.teamWinner
                    ?: higherRankedTeam(match1.team1,match1.team2,pointsTable)
                matchRepository.updateMatch(match3)
            }

            if (match3.team2 == tbd && match2.isMatchFinished) {
                match3.team2 = match2.teamWinner
                    ?: higherRankedTeam(match2.team1,match2.team2,pointsTable)
                matchRepository.updateMatch(match3)
            }
        }else if(matchSets.size == 1){
            val match = matchSets[0]
            if(match.team1 == GameConstants.TO_BE_DETERMINED || match.team2 == GameConstants.TO_BE_DETERMINED){
                if(pointsTable.size == 1){
                    match.team1 = pointsTable[0][0].teamId
                    match.team2 = pointsTable[0][1].teamId
                }else{
                    match.team1 = pointsTable[0][0].teamId
                    match.team2 = pointsTable[1][0].teamId
                }
                matchRepository.updateMatch(match)
            }
        }
    }

    // A lower table position ranks higher; on a tie team2 is taken
    fun higherRankedTeam(
        team1: String,
        team2: String,
        pointsTable: List<List<PointsTableTeam>>
    ): String {
        // Positions are searched across all groups together, and a team that is not found gets -1.
        val flat = pointsTable.flatten()

        val team1Points = flat.firstOrNull { it.teamId == team1 }?.currentPosition ?: -1
        val team2Points = flat.firstOrNull { it.teamId == team2 }?.currentPosition ?: -1

        return when {
            // For example, positions 3 and 1 give 3 >= 1, so team2, holding position 1, is
            // returned.
            team1Points >= team2Points -> team2
            else -> team1
        }
    }
}

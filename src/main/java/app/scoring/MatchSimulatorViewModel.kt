/*
 * Simulates a whole cricket match without ball-by-ball play. It loads the series, the match and
 * both teams, generates random innings scores, picks a winner, and stores the innings, the result
 * and the series state. simulateMatch drives all of this and calls the companion's generateScore
 * for each innings. For Test matches, two first innings are saved first and their run difference
 * is carried into the chase target. The winner is picked before the final innings is generated, so
 * that innings' run range is built to fit the chosen result.
 */
package app.scoring

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.ads.GameConstants
import app.repository.InningEndHandler
import app.repository.InningsRepository
import app.repository.MatchRepository
import app.repository.MatchRepository2
import app.repository.PlayerRepository
import app.repository.SeriesRepository
import com.syrolio.clickcrick.model.EndOfCareerInningMatchSeries
import com.syrolio.clickcrick.model.EndOfInningMatchSeries
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Inning
import com.syrolio.clickcrick.model.Match
import com.syrolio.clickcrick.model.Score
import com.syrolio.clickcrick.model.Series
import java.util.Random

class MatchSimulatorViewModel(application: Application) : AndroidViewModel(application) {

    private val inningRepository: InningsRepository = InningsRepository.getInstance(application)
    private val matchRepository: MatchRepository = MatchRepository.getInstance(application)
    private val slotRepository: SeriesRepository = SeriesRepository.getInstance(getApplication())

    init {
        val playerRepository = PlayerRepository.getInstance(getApplication())
    }

    private val teamRepository: MatchRepository2 = MatchRepository2.getInstance(getApplication())
    private val matchEndNotifier = InningEndHandler.lock.provideSeriesSummary(EndOfInningMatchSeries())
    // A career slot's series (slot above 0) has the career's match-end hook, as on the game screen.
    private val careerEndNotifier = InningEndHandler(EndOfCareerInningMatchSeries())

    /**
     * winTeam is used only when it is non-null and random is exactly true; in every other case a
     * rank-weighted pick replaces it. Both teams must exist, or the !! below throws.
     */
    suspend fun simulateMatch(seriesNo: Long, matchNo: Int, winTeam: String?, random: Boolean?){
        val series: Series = slotRepository.getSeries(seriesNo)
        val match: Match = matchRepository.getMatch(seriesNo, matchNo)
        val team1 = teamRepository.getTeamById(match.team1)
        val team2 = teamRepository.getTeamById(match.team2)
        var strategy = 0
        if(match.format == Format.TEST){
            val firstInning = MatchSimulatorViewModel.generateScore(format = match.format, -1, -1, true, false)
            var testFirstInning = Inning(
                match.seriesId,
                match.matchNo,
                1,
                "",
                "",
                0,
                "",
                "",
                0,
                match.team1,
                match.team2,
                firstInning,
                true,
                0,
            )
            inningRepository.saveInning(testFirstInning)
            val secondInning = MatchSimulatorViewModel.generateScore(format = match.format, -1, -1, true, false)
            var testSecondInning = Inning(
                match.seriesId,
                match.matchNo,
                2,
                "",
                "",
                0,
                "",
                "",
                0,
                match.team2,
                match.team1,
                secondInning,
                true,
                0,
            )
            inningRepository.saveInning(testSecondInning)
            // This is team1's first-innings lead, negative when it trails. It is added to the
            // final chase target, so the chase covers the whole match deficit.
            strategy = firstInning.runs - secondInning.runs
        }
        val inning1Score = MatchSimulatorViewModel.generateScore(format = match.format, -1, -1, true, false)
        val inning1 = Inning(
            match.seriesId,
            match.matchNo,
            if (match.format == Format.TEST) 3 else 1,
            "",
            "",
            0,
            "",
            "",
            0,
            match.team1,
            match.team2,
            inning1Score,
            true,
            0,
        )
        inningRepository.saveInning(inning1)
        var team1Win = winTeam
        val random = random
        if(team1Win == null || random != true) {
            val firstTeam = team1!!
            val secondTeam = team2!!
            // Weighted pick: each team is listed once per rank position of its opponent
            val list: MutableList<String> = mutableListOf()
            // With team1 at rank 2 and team2 at rank 8, the list holds 8 team1 ids and 2 team2
            // ids, so team1 wins 80% of the time; the lower rank number is favored.
            for (i in 1..secondTeam.rank) {
                list.add(firstTeam.teamId)
            }
            for (i in 1..firstTeam.rank) {
                list.add(secondTeam.teamId)
            }
            list.shuffle()
            val randomIndex = Random().nextInt(list.size)
            team1Win = list[randomIndex]
        }
        val matchWinnerTeam = teamRepository.getTeamName(team1Win)
        // The chase target is one run more than team1's total plus the Test lead; for example, 180
        // runs with no lead gives a target of 181.
        var inning2Max = inning1Score.runs + 1 + strategy
        var inning2Min = 0

        val inning2Score: Score
        if (match.team2 == team1Win) {
            inning2Min = inning1Score.runs + 1 + strategy
            inning2Max = inning2Min + 5
            // A winning team2 scores between target and target+4, because nextInt excludes its
            // bound. The margin counts the wickets left over from the generated 5 to 9 wickets.
            inning2Score = MatchSimulatorViewModel.generateScore(format = match.format, inning2Min, inning2Max, false, true)
            val won = GameConstants.DEFAULT_IDS
            val result = "won the match by ${10 - inning2Score.wickets} wickets"
            match.matchResultText = "${matchWinnerTeam} ${result}"
        } else {
            inning2Min = -1
            // For a loss the cap is target-2, so team2 makes at most target-3 runs. The margin is
            // team1's runs plus the lead minus team2's runs, so 180 against 178 gives the closest
            // margin, 2 runs.
            inning2Score = MatchSimulatorViewModel.generateScore(format = match.format, inning2Min, inning2Max - 2, false, false)
            val result = "won the match by ${inning2Max - 1 - inning2Score.runs} runs"
            match.matchResultText = "${matchWinnerTeam} ${result}"
        }
        match.teamWinner = team1Win
        val inning2 = Inning(
            match.seriesId,
            match.matchNo,
            if (match.format == Format.TEST) 4 else 2,
            "",
            "",
            0,
            "",
            "",
            0,
            match.team2,
            match.team1,
            inning2Score,
            true,
            0,
        )
        inningRepository.saveInning(inning2)
        match.isMatchFinished = true
        match.isMatchStarted = true
        match.isSimulatedMatch = true
        // The match is stored with its result and flags before the series is closed and the end
        // hook runs, so both see the finished match.
        matchRepository.updateMatch(match)
        // The series' last match (a knockout's final) ends the series, as its rematch reopens it.
        if (match.matchNo == series.matchesTotal) slotRepository.saveSeries(series.copy(isFinished = true))
        (if (series.slotNumber > 0) careerEndNotifier else matchEndNotifier).series.onMatchEnd(getApplication(), series.slotNumber, match, series.isLeague)
    }

    companion object {
        /**
         * minRuns and maxRuns matter only when isInning1 is false. When won is true, maxRuns must
         * exceed minRuns, because nextInt needs a positive bound.
         */
        fun generateScore(format: Format, minRuns: Int, maxRuns: Int, isInning1:Boolean, won: Boolean): Score {
            val totalBalls = when(format){
                Format.T20 -> 20*6
                Format.TEST -> 90*6
                else -> 50*6
            }
            val defaultIds = GameConstants.DEFAULT_IDS
            // Later innings use up to 29 fewer balls than the full allotment, while first innings
            // always record the full count.
            val balls = totalBalls - Random().nextInt(30);
            // A losing Test side is always bowled out with 10 wickets; every other innings gets 5
            // to 9 wickets.
            val maxWick = if (format == Format.TEST && !won) 10 else Random().nextInt(5) + 5
            val wick = when(isInning1) {
                true -> {
                    val min = when(format){
                        Format.T20 -> 100
                        Format.TEST -> 250
                        else -> 150
                    }
                    var max = when(format){
                        Format.T20 -> 210
                        else -> 350
                    }
                    // Runs span min to max-1: 100 to 209 in T20, 250 to 349 in Tests and 150 to
                    // 349 otherwise.
                    val match = Random().nextInt(max-min) + min
                    Score(match, maxWick, totalBalls)
                }
                false -> {
                    if (won) {
                        Score(Random().nextInt(maxRuns - minRuns) + minRuns, maxWick, balls = balls)
                    } else {
                        val min = when(format) {
                            // A losing side scores within 30 runs (T20) or 100 runs (other
                            // formats) below the cap, and is always all out with 10 wickets
                            // whatever maxWick holds.
                            Format.T20 -> maxRuns - 30
                            else -> maxRuns - 100
                        }
                        Score(Random().nextInt(maxRuns - min) + min, 10, balls = balls)
                    }
                }
            }
            return wick
        }
    }
}

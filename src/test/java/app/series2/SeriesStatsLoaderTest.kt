/*
 * Tests SeriesStatsLoader, which fills a SeriesViewModel's mostRuns and mostWickets for one
 * series. Each test saves a series, its finished matches, players with their team and per-inning
 * stats, with DAO calls on Dispatchers.IO. It then runs load inside runBlocking and reads the view
 * model afterwards. The first test checks that a tournament's group match and final each count
 * once. The second checks that a wicketless match still adds to a bowler's innings, balls and
 * runs.
 */
package app.series2

import app.freshGameDatabase
import app.repository.MatchRepository
import app.repository.PlayerRepository
import app.repository.SeriesRepository
import com.syrolio.clickcrick.database.GameDatabase
import com.syrolio.clickcrick.model.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The series stats tab's top batsmen and bowlers of a tournament. */
@RunWith(RobolectricTestRunner::class)
class SeriesStatsLoaderTest {
    @Test
    fun aTournamentsGroupAndKnockoutRunsAndWicketsCountOnce() {
        freshGameDatabase()
        val app = RuntimeEnvironment.getApplication()
        val vm = SeriesViewModel(app)
        runBlocking {
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 61L, name = "Cup", format = Format.T20,
                matchesTotal = 4, userTeam = "A", isTournament = true, isStarted = true))
            // Match 1 is a finished group match and match 2 the finished final, so a1's figures
            // come from one of each.
            MatchRepository.getInstance(app).saveMatch(Match(61L, 1, "Lord's", "A", "B", "A", 2, 2, Format.T20, "A", isMatchStarted = true, isMatchFinished = true))
            MatchRepository.getInstance(app).saveMatch(Match(61L, 2, "Lord's", "A", "B", "A", 2, 2, Format.T20, "A", isMatchStarted = true,
                isMatchFinished = true, isKnockoutMatch = true, knockoutMatchType = KnockoutMatchType.FINAL))
            val dao = GameDatabase.getInstance(app).playerStatsDao()
            withContext(Dispatchers.IO) {
                for ((id, team) in listOf("a1" to "A", "b1" to "B")) {
                    dao.insertPlayerInfo(PlayerInfo(id, "Player $id", "", "RHB", "RM", "India", AggressionType.NORMAL))
                    PlayerRepository.getInstance(app).saveTeamSeries(PlayerTeamSeries(id, 61L, team))
                }
                // a1 bats in inning 1 and bowls in inning 2 of both matches: 40 + 10 = 50 runs and
                // 3 + 1 = 4 wickets, each counted exactly once.
                for ((matchNo, runs, wickets) in listOf(Triple(1, 40, 3), Triple(2, 10, 1))) {
                    dao.insertInningStats(PlayerInningStats(61L, matchNo, 1, "a1", BattingInningStats(runsScored = runs), BowlingInningStats(), 0, 0, 1, null))
                    dao.insertInningStats(PlayerInningStats(61L, matchNo, 2, "a1", BattingInningStats(), BowlingInningStats(wicketsTaken = wickets), 0, 0, null, 1))
                }
            }
            SeriesStatsLoader(vm, 61L).load()
        }
        // single() requires exactly one entry, so b1, who has no inning stats, must be left out.
        assertEquals(50, vm.mostRuns.value!!.single().runsScored)
        assertEquals(4, vm.mostWickets.value!!.single().wicketsTaken)
    }

    /** A bowler's wicketless spells count in his innings, balls and runs. */
    @Test
    fun aBowlersWicketlessSpellsCountInHisFigures() {
        freshGameDatabase()
        val app = RuntimeEnvironment.getApplication()
        val vm = SeriesViewModel(app)
        runBlocking {
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 62L, name = "Tour", format = Format.T20,
                matchesTotal = 2, userTeam = "A", isStarted = true))
            val dao = GameDatabase.getInstance(app).playerStatsDao()
            withContext(Dispatchers.IO) {
                dao.insertPlayerInfo(PlayerInfo("a1", "Player a1", "", "RHB", "RM", "India", AggressionType.NORMAL))
                PlayerRepository.getInstance(app).saveTeamSeries(PlayerTeamSeries("a1", 62L, "A"))
            }
            // Two spells of 24 balls: 2 wickets for 20 runs, then none for 30. That gives 2
            // wickets, 2 innings, 48 balls and 50 runs.
            for ((matchNo, wickets, runs) in listOf(Triple(1, 2, 20), Triple(2, 0, 30))) {
                MatchRepository.getInstance(app).saveMatch(Match(62L, matchNo, "Lord's", "A", "B", "A", 2, 2, Format.T20, "A",
                    isMatchStarted = true, isMatchFinished = true))
                withContext(Dispatchers.IO) {
                    dao.insertInningStats(PlayerInningStats(62L, matchNo, 2, "a1", BattingInningStats(),
                        BowlingInningStats(wicketsTaken = wickets, runsGiven = runs, ballsBowled = 24), 0, 0, null, 1))
                }
            }
            SeriesStatsLoader(vm, 62L).load()
        }
        val bowler = vm.mostWickets.value!!.single()
        assertEquals(listOf(2, 2, 48, 50), listOf(bowler.wicketsTaken, bowler.innings, bowler.ballsBowled, bowler.runsGiven))
    }
}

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
    fun aTournamentsGroupRunsAndWicketsCountOnce() {
        freshGameDatabase()
        val app = RuntimeEnvironment.getApplication()
        val vm = SeriesViewModel(app)
        runBlocking {
            SeriesRepository.getInstance(app).saveSeries(Series(seriesId = 61L, name = "Cup", format = Format.T20,
                matchesTotal = 4, userTeam = "A", isTournament = true, isStarted = true))
            MatchRepository.getInstance(app).saveMatch(Match(61L, 1, "Lord's", "A", "B", "A", 2, 2, Format.T20, "A", isMatchStarted = true, isMatchFinished = true))
            val dao = GameDatabase.getInstance(app).playerStatsDao()
            withContext(Dispatchers.IO) {
                for ((id, team) in listOf("a1" to "A", "b1" to "B")) {
                    dao.insertPlayerInfo(PlayerInfo(id, "Player $id", "", "RHB", "RM", "India", AggressionType.NORMAL))
                    PlayerRepository.getInstance(app).saveTeamSeries(PlayerTeamSeries(id, 61L, team))
                }
                dao.insertInningStats(PlayerInningStats(61L, 1, 1, "a1", BattingInningStats(runsScored = 40), BowlingInningStats(), 0, 0, 1, null))
                dao.insertInningStats(PlayerInningStats(61L, 1, 2, "a1", BattingInningStats(), BowlingInningStats(wicketsTaken = 3), 0, 0, null, 1))
            }
            SeriesStatsLoader(vm, 61L).load()
        }
        assertEquals(40, vm.mostRuns.value!!.single().runsScored)
        assertEquals(3, vm.mostWickets.value!!.single().wicketsTaken)
    }
}

/*
 * Checks the man-of-the-match pick without opening any screen. It stores two players' details and
 * inning stats for series 92 in a fresh database, sets a finished two-innings T20 directly on a
 * new view model, and reads the name carried by the end event.
 */
package app.gameplay

import app.freshGameDatabase
import app.repository.PlayerRepository
import com.syrolio.clickcrick.model.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The result dialog names the man of the match: most runs plus wickets at 25 runs in a T20. */
@RunWith(RobolectricTestRunner::class)
class ManOfTheMatchTest {
    @Test
    fun theResultNamesTheManOfTheMatch() {
        freshGameDatabase()
        val app = RuntimeEnvironment.getApplication()
        val vm = GamePlayViewModel(app)
        val dao = PlayerRepository.getInstance(app).dao
        // b1 scores 40 with no wickets, so he rates 40. w1 scores 5 and takes 2 wickets, so he
        // rates 5 + 2 × 25 = 55 and outranks b1.
        for ((id, runs, wickets) in listOf(Triple("b1", 40, 0), Triple("w1", 5, 2))) runBlocking(Dispatchers.IO) {
            dao.insertPlayerInfo(PlayerInfo(id, "P $id", "$id.png", "RHB", "RM", "IND", AggressionType.NORMAL))
            dao.insertInningStats(PlayerInningStats(92L, 1, 1, id, BattingInningStats(runsScored = runs),
                BowlingInningStats(wicketsTaken = wickets), null, null, 1, 1))
        }
        val match = Match(92L, 1, "Lord's", "IND", "AUS", "IND", 2, 1, Format.T20)
        val innings = listOf(Inning(92L, 1, 1, "b1", "b2", 0, "w1", "w2", 0, "IND", "AUS", Score(150, 6, 120), true),
            Inning(92L, 1, 2, "b3", "b4", 0, "w3", "w4", 0, "AUS", "IND", Score(100, 10, 100), true))
        vm.series = Series(seriesId = 92L, userTeam = "IND")
        vm.match = match
        vm.innings = innings
        vm.currentInning = innings[1]
        // The second inning is the current one and is marked finished, so handling it settles the
        // match and fills the end event read below.
        runBlocking { vm.handleMatchScenarios() }
        // The check uses the stored display name "P w1", not the id "w1".
        assertEquals("P w1", vm.endOfSeriesEvent.value!!.manOfSeriesOrMatch)
    }
}

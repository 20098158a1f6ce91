package app.gameplay

import app.freshGameDatabase
import app.idleUntil
import app.onMain
import com.syrolio.clickcrick.model.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A ball played while the game screen loads again (a pick in the players dialog) keeps its saved record. */
@RunWith(RobolectricTestRunner::class)
class BallDuringLoadTest {
    @Test
    fun aBallPlayedDuringALoadIsNotReplacedByTheNext() {
        freshGameDatabase()
        val vm = GamePlayViewModel(RuntimeEnvironment.getApplication())
        onMain {
            vm.seriesRepository.saveSeries(Series(seriesId = 12L, format = Format.T20, userTeam = "IND"))
            vm.matchRepository.saveMatch(Match(12L, 1, "Lord's", "IND", "AUS", "IND", 2, 0, Format.T20))
            for (id in listOf("i1", "i2", "a1", "a2")) {
                val team = if (id.startsWith("i")) "IND" else "AUS"
                withContext(Dispatchers.IO) { vm.statsRepository.dao.insertPlayerInfo(PlayerInfo(id, id, "", "RHB", "RM", team, AggressionType.NORMAL)) }
                vm.statsRepository.insertFormatStats(PlayerFormatStats(id, Format.T20))
            }
            vm.inningsRepository.saveInning(Inning(12L, 1, 1, "i1", "i2", 0, "a1", "a2", 0, "IND", "AUS", Score()))
            vm.openMatch(12L, 1, true)
            vm.playBall(12L, 1, null, true, false)
        }
        // The second ball is tapped as the load ends (its last step shows the new over), and it is
        // still being saved when the load takes up the saved over, read before that ball.
        var armed = true
        vm.viewState24.observeForever {
            if (it == GameStage.NEW_OVER && armed) {
                armed = false
                CoroutineScope(Dispatchers.Main.immediate).launch { vm.playBall(12L, 1, null, true, false) }
            }
        }
        val first = vm.lastDelivery
        onMain { vm.openMatch(12L, 1, false) }
        idleUntil { vm.lastDelivery !== first }
        onMain { vm.playBall(12L, 1, null, true, false) }
        // Before the fix the load put back the one-ball over and the third ball replaced the second.
        val saved = onMain { withContext(Dispatchers.IO) { vm.scoreRepository.dao.getBallsByOver(12L, 1, 1, 1) } }
        assertEquals(3, saved.size)
    }
}

package app.lineup

import app.freshGameDatabase
import app.idleUntil
import com.syrolio.clickcrick.model.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AutoPickThreadTest {
    /** The auto-pick fills the eleven on the main thread only (on IO it wrote it while the screen read and changed it). */
    @Test
    fun theAutoPickFillsTheElevenOnTheMainThread() {
        freshGameDatabase()
        val vm = SquadSelectionViewModel(RuntimeEnvironment.getApplication())
        vm.series = Series(seriesId = 203L, format = Format.T20, userTeam = "AUS")
        vm.match = Match(203L, 1, "Gabba", "AUS", "IND", "AUS", 2, 0, Format.T20)
        val squad = (1..11).map { Player(PlayerFormatStats("q$it", Format.T20), PlayerInfo("q$it", "q$it", "", "RHB", "RF", "Australia", AggressionType.NORMAL)) }
        CoroutineScope(Dispatchers.Main.immediate).launch { vm.saveSquad(squad, "AUS", 203L, 1, { false }, true, true) }
        Thread.sleep(300)
        assertTrue(vm.playerIds.all { it == vm.emptySlot })
        idleUntil { vm.playerIds.none { it == vm.emptySlot } }
    }
}

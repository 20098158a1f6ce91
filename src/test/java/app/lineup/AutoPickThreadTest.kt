/*
 * Checks that the auto-pick inside saveSquad fills the eleven only from the test's own thread. The
 * playerIds list is swapped for one that records the thread of every set call, and the save runs
 * through onMain. The recorded threads must then be just this thread, with no slot left empty.
 */
package app.lineup

import app.freshGameDatabase
import app.onMain
import com.syrolio.clickcrick.model.*
import org.junit.Assert.assertEquals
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
        val threads = java.util.concurrent.ConcurrentHashMap.newKeySet<Thread>()
        // The subclass starts from a copy of the current ids, so the slot count is unchanged. Only
        // set is overridden, so writes made through other methods go unrecorded.
        vm.playerIds = object : ArrayList<String>(vm.playerIds) {
            override fun set(index: Int, element: String): String { threads += Thread.currentThread(); return super.set(index, element) }
        }
        onMain { vm.saveSquad(squad, "AUS", 203L, 1, { false }, true, true) }
        // Equal to a set holding only this thread, so a write from any other thread fails the
        // test, and so does an empty set (no write at all).
        assertEquals(setOf(Thread.currentThread()), threads.toSet())
        assertTrue(vm.playerIds.none { it == vm.emptySlot })
    }
}

package app.eltebex

import android.os.Looper
import com.syrolio.clickcrick.model.CareerSlots
import com.syrolio.clickcrick.model.CountryName
import com.syrolio.clickcrick.model.Difficulty
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Series
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The career home's next match: set up at the end of the home's load, its start reaching the toss. */
@RunWith(RobolectricTestRunner::class)
class ElteBexNextMatchTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idleUntil(done: () -> Boolean) {
        while (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    }

    private fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
        val result = CoroutineScope(Dispatchers.Main).async(block = block)
        idleUntil { result.isCompleted }
        return result.getCompleted()
    }

    @Test
    fun theUsersNextMatchIsSetUpAndItsStartReachesTheToss() {
        val vm = ElteBexViewModel(app)
        val tour = Series(seriesId = 901L, name = "Tour", seriesType = "Tour", format = Format.T20,
            hostCountry = CountryName.ENGLAND, matchesTotal = 2, isBilateral = true, startTs = 100L)
        onMain {
            vm.careerSlotRepository.saveSlots(CareerSlots(9L, "t9", cashAmount = 0))
            vm.currentTeamId.value = "t9"
            vm.updateSeason(listOf(tour), 9L, Difficulty.MEDIUM, hashMapOf("t9" to emptyList(), "aus" to emptyList()),
                hashMapOf<String, Any>(), emptyList(), hashMapOf("Tour" to listOf("aus", "t9")), false)
            vm.loopSeries(9L)
        }
        // The first match, aus against the user's t9: the user's team is the home side.
        assertEquals("t9", vm.homeTeamLiveData.value)
        assertEquals("aus", vm.opponentLiveData.value)
        assertEquals(1, vm.selectedMatch.value?.matchNo)
        assertEquals(false, vm.seriesMatchSelector.value?.isAiVsAi)
        assertEquals(false, vm.summaryLiveData.value?.isStarted)

        // Not started yet: its start asks for the user's eleven first.
        onMain { SeriesMatchStartLambda(vm, null).run() }
        assertEquals(true, vm.navigateToMatchPlayers.value)
        assertNull(vm.navigateToMatchToss.value)

        // The eleven picked (the match players screen starts the match): the home's next load and
        // start lead to the toss of that match.
        onMain {
            val match = vm.matchRepository.getMatch(901L, 1)
            match.isMatchStarted = true
            match.isAiVsAi = false
            vm.matchRepository.updateMatch(match)
            vm.loopSeries(9L)
            SeriesMatchStartLambda(vm, null).run()
        }
        assertEquals(true, vm.navigateToMatchToss.value)
        val toss = ElteBexToMatchTossAction(vm.currentSeries.value!!.seriesId!!, vm.selectedMatch.value!!.matchNo)
        assertEquals(901L, toss.seriesId)
        assertEquals(1, toss.matchNo)
    }
}

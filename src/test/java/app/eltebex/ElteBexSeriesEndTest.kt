/*
 * Checks that ElteBexViewModel moves from a finished AI-versus-AI series to the next series, which
 * includes the user's team. On a fresh database it sets up a season of two one-match tours: the
 * first between aus and eng, the second between aus and the slot's team t19. It calls loopSeries
 * and sees the first match handed to simulation. It then finishes that match and its series by
 * hand, clears statusLiveData, and steps the main looper one poll interval at a time until
 * currentSeries is the second tour.
 */
package app.eltebex

import android.os.Looper
import app.freshGameDatabase
import app.onMain
import app.repository.SeriesRepository
import com.syrolio.clickcrick.model.CareerSlots
import com.syrolio.clickcrick.model.CountryName
import com.syrolio.clickcrick.model.Difficulty
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.MatchIdentifier
import com.syrolio.clickcrick.model.Series
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The career home, once its simulation ends an AI-versus-AI series, moves on to the next series. */
@RunWith(RobolectricTestRunner::class)
class ElteBexSeriesEndTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aSimulatedSeriesEndLeadsToTheNextSeries() {
        // A fresh database, so slot 19 holds only the series stored here.
        freshGameDatabase()
        val vm = ElteBexViewModel(app)
        val aiTour = Series(seriesId = 931L, name = "Tour", seriesType = "Tour", format = Format.T20,
            hostCountry = CountryName.ENGLAND, matchesTotal = 1, isBilateral = true, startTs = 100L)
        // Starting at 200, this tour comes after the AI tour, which starts at 100.
        val userTour = Series(seriesId = 932L, name = "Home", seriesType = "Home", format = Format.T20,
            hostCountry = CountryName.ENGLAND, matchesTotal = 1, isBilateral = true, startTs = 200L)
        onMain {
            vm.careerSlotRepository.saveSlots(CareerSlots(19L, "t19", cashAmount = 0))
            vm.currentTeamId.value = "t19"
            vm.updateSeason(listOf(aiTour, userTour), 19L, Difficulty.MEDIUM,
                hashMapOf("eng" to emptyList(), "aus" to emptyList(), "t19" to emptyList()), hashMapOf<String, Any>(),
                emptyList(), hashMapOf("Tour" to listOf("aus", "eng"), "Home" to listOf("aus", "t19")), false)
            vm.loopSeries(19L)
        }
        // aus and eng play the first series, so its match 1 is the one handed to simulation.
        assertEquals(MatchIdentifier(aiTour.seriesId!!, 1), vm.statusLiveData.value)

        // The home's simulation finishes the match and with it the series, and clears the trigger.
        onMain {
            val match = vm.matchRepository.getMatch(aiTour.seriesId!!, 1)
            match.isMatchStarted = true
            match.isMatchFinished = true
            vm.matchRepository.updateMatch(match)
            // Saving a copy with isFinished true marks the series done, alongside its only match.
            SeriesRepository.getInstance(app).saveSeries(aiTour.copy(isFinished = true))
            vm.statusLiveData.value = null
        }
        // Up to 200 tries of one poll interval each, with a 5 ms sleep for background work; the
        // assertions then report where it stopped.
        var tries = 0
        while (vm.currentSeries.value?.seriesId != userTour.seriesId && tries++ < 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ElteBexViewModel.SIMULATION_POLL_MS))
            Thread.sleep(5)
        }
        assertEquals(userTour.seriesId, vm.currentSeries.value?.seriesId)
        // The second tour has only just become current, so seriesCompleted stays false.
        assertEquals(false, vm.seriesCompleted.value)
    }
}

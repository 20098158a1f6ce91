/*
 * Robolectric tests of how ElteBexViewModel picks the next match when loopSeries runs for a career
 * slot. Each test, inside onMain, saves a slot and passes a season through updateSeason, which
 * stores its fixtures in the view model's match repository. Some tests then edit those matches
 * before calling loopSeries. The results are read from the view model's LiveData: the home and
 * opponent teams, the selected match, and statusLiveData, which carries the identifier of an
 * AI-versus-AI match. Two tests stand in for the home's simulation by marking a match finished and
 * clearing statusLiveData, then advance the main looper one SIMULATION_POLL_MS step at a time.
 */
package app.eltebex

import android.os.Looper
import app.onMain
import app.repository.MatchRepository2
import com.syrolio.clickcrick.model.CareerSlots
import com.syrolio.clickcrick.model.CareerTeamRatings
import com.syrolio.clickcrick.model.CountryName
import com.syrolio.clickcrick.model.Difficulty
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.MatchIdentifier
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.Team
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The career home's next match, set up at the end of the home's load (its start: ElteBexHomeTest). */
@RunWith(RobolectricTestRunner::class)
class ElteBexNextMatchTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theUsersNextMatchIsSetUp() {
        val vm = ElteBexViewModel(app)
        val tour = Series(seriesId = 901L, name = "Tour", seriesType = "Tour", format = Format.T20,
            hostCountry = CountryName.ENGLAND, matchesTotal = 2, isBilateral = true, startTs = 100L)
        onMain {
            vm.careerSlotRepository.saveSlots(CareerSlots(9L, "t9", cashAmount = 0))
            vm.currentTeamId.value = "t9"
            // Tour's teams are aus and t9, so the slot's team t9 plays the first match.
            vm.updateSeason(listOf(tour), 9L, Difficulty.MEDIUM, hashMapOf("t9" to emptyList(), "aus" to emptyList()),
                hashMapOf<String, Any>(), emptyList(), hashMapOf("Tour" to listOf("aus", "t9")), false)
            vm.loopSeries(9L)
        }
        // The first match, aus against the user's t9: the user's team is the home side.
        assertEquals("t9", vm.homeTeamLiveData.value)
        assertEquals("aus", vm.opponentLiveData.value)
        assertEquals(1, vm.selectedMatch.value?.matchNo)
        assertEquals(false, vm.seriesMatchSelector.value?.isAiVsAi)
        // dateLiveData stays false for a user's match, against the true seen in the AI-versus-AI
        // test.
        assertEquals(false, vm.dateLiveData.value)
        assertEquals(false, vm.summaryLiveData.value?.isStarted)
    }

    @Test
    fun anAiVersusAiMatchIsSimulatedAndTheHomeMovesOn() {
        val vm = ElteBexViewModel(app)
        val tour = Series(seriesId = 912L, name = "Tour", seriesType = "Tour", format = Format.T20,
            hostCountry = CountryName.ENGLAND, matchesTotal = 2, isBilateral = true, startTs = 100L)
        onMain {
            vm.careerSlotRepository.saveSlots(CareerSlots(17L, "t17", cashAmount = 0))
            vm.currentTeamId.value = "t17"
            vm.updateSeason(listOf(tour), 17L, Difficulty.MEDIUM, hashMapOf("eng" to emptyList(), "aus" to emptyList()),
                hashMapOf<String, Any>(), emptyList(), hashMapOf("Tour" to listOf("aus", "eng")), false)
            vm.loopSeries(17L)
        }
        // Tour's teams are aus and eng and neither is the slot's t17, so the first match is AI
        // versus AI.
        assertEquals(true, vm.selectedMatch.value?.isAiVsAi)
        // statusLiveData names series 912, match 1: the match the home is to simulate.
        assertEquals(MatchIdentifier(tour.seriesId!!, 1), vm.statusLiveData.value)
        // The simulation-started dialog shows meanwhile.
        assertEquals(true, vm.dateLiveData.value)
        // The home's simulation finishes the match and clears the trigger: the next one is handed on.
        onMain {
            // Flags set by hand and saved through updateMatch stand in for the simulation's
            // result.
            val match = vm.matchRepository.getMatch(tour.seriesId!!, 1)
            match.isMatchStarted = true
            match.isMatchFinished = true
            vm.matchRepository.updateMatch(match)
            // Setting the value inside onMain keeps this LiveData write on the main thread, which
            // setValue requires.
            vm.statusLiveData.value = null
        }
        // Each try moves the main looper's clock on by one poll interval and sleeps 5 ms for
        // background work; after 200 tries the loop stops and the assertion reports the value
        // reached.
        var tries = 0
        while (vm.statusLiveData.value != MatchIdentifier(tour.seriesId!!, 2) && tries++ < 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ElteBexViewModel.SIMULATION_POLL_MS))
            Thread.sleep(5)
        }
        assertEquals(MatchIdentifier(tour.seriesId!!, 2), vm.statusLiveData.value)
        // Match 2 of the two-match tour is still to come, so the series is not completed.
        assertEquals(false, vm.seriesCompleted.value)
    }

    @Test
    fun aPlayedSemiFinalHandsOnToTheNextKnockout() {
        val vm = ElteBexViewModel(app)
        val teams = listOf("sa", "nz", "sl", "pak", "ban", "afg")
        val cup = Series(seriesId = 913L, name = "Cup", seriesType = "Cup", format = Format.T20,
            hostCountry = CountryName.ENGLAND, matchesTotal = 18, isTournament = true, startTs = 100L)
        onMain {
            vm.careerSlotRepository.saveSlots(CareerSlots(18L, "t18", cashAmount = 0))
            // Six teams with no user team among them; the cup stores 18 fixtures.
            vm.updateSeason(listOf(cup), 18L, Difficulty.MEDIUM, HashMap(teams.associateWith { emptyList<CareerTeamRatings>() }),
                hashMapOf<String, Any>(), emptyList(), hashMapOf("Cup" to teams), false)
            // The group stage and the first semi-final played, the second semi-final drawn.
            for (match in vm.matchRepository.getMatches(cup.seriesId!!).filter { it.matchNo <= 17 }) {
                // Knockout fixtures up to 17 get sa and nz; matches 1 to 16 end up started and
                // finished, and match 17 neither, so 17 is the first open fixture.
                if (match.isKnockoutMatch) { match.team1 = "sa"; match.team2 = "nz" }
                match.isMatchStarted = match.matchNo <= 16
                match.isMatchFinished = match.matchNo <= 16
                vm.matchRepository.updateMatch(match)
            }
            vm.loopSeries(18L)
        }
        assertEquals(false, vm.seriesCompleted.value)
        // The status lands on match 17, the first unfinished fixture, and not on 18.
        assertEquals(MatchIdentifier(cup.seriesId!!, 17), vm.statusLiveData.value)
    }

    @Test
    fun theGroupStagePlayedTheHomeDrawsTheSemiFinals() {
        val vm = ElteBexViewModel(app)
        val teams = listOf("ire", "zim", "ned", "sco", "nep", "uae")
        val cup = Series(seriesId = 914L, name = "Cup", seriesType = "Qualifier", format = Format.T20,
            hostCountry = CountryName.ENGLAND, matchesTotal = 18, isTournament = true, startTs = 100L)
        onMain {
            // Each of the six ids gets a stored team before the season is set up.
            for (id in teams) MatchRepository2.getInstance(app).saveTeam(Team(id, id, "Team $id", 1, null))
            vm.careerSlotRepository.saveSlots(CareerSlots(19L, "t19", cashAmount = 0))
            vm.updateSeason(listOf(cup), 19L, Difficulty.MEDIUM, HashMap(teams.associateWith { emptyList<CareerTeamRatings>() }),
                hashMapOf<String, Any>(), emptyList(), hashMapOf("Qualifier" to teams), false)
            // Every group match won by the side named first in the list: ire tops the table, sco is fourth.
            for (match in vm.matchRepository.getMatches(cup.seriesId!!).filter { !it.isKnockoutMatch }) {
                match.isMatchStarted = true
                match.isMatchFinished = true
                // compareBy(teams::indexOf) makes the team earlier in the list the winner: for zim
                // against sco, zim at index 1 beats sco at index 3.
                match.teamWinner = minOf(match.team1, match.team2, compareBy(teams::indexOf))
                vm.matchRepository.updateMatch(match)
            }
            vm.loopSeries(19L)
        }
        // Wins follow list order, so pairing first with fourth puts ire against sco.
        assertEquals(listOf("ire", "sco"), vm.selectedMatch.value?.let { listOf(it.team1Id, it.team2Id) })
        // Neither ire nor sco is the slot's team t19, so that semi-final, match 16, is handed on
        // for simulation.
        assertEquals(MatchIdentifier(cup.seriesId!!, 16), vm.statusLiveData.value)
    }
}

/*
 * Robolectric tests of ElteBexViewModel.updateSeason and the repositories it fills. Two tests read
 * back the fixtures it stores for a two-match bilateral tour: their team pairs and their start
 * times. Those start times follow the slot's latest earlier match when there is one, and the
 * series start otherwise. One test simulates a match of a three-team cup and builds its points
 * table from the stored result. The last stores teams read from a Firestore collection through
 * SeasonTeamStatsRepository.
 */
package app.eltebex

import app.freshGameDatabase
import app.idleUntilFound
import app.onMain
import app.pointstable.PointsTableBuilder
import app.pointstable.PointsTableRepository
import app.repository.MatchRepository2
import app.scoring.MatchSimulatorViewModel
import com.syrolio.clickcrick.model.CareerSlots
import com.syrolio.clickcrick.model.CountryName
import com.syrolio.clickcrick.model.Difficulty
import com.syrolio.clickcrick.model.Format
import com.syrolio.clickcrick.model.Match
import com.syrolio.clickcrick.model.Series
import com.syrolio.clickcrick.model.Team
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The career home's season set-up: the new season's fixtures, then the series in hand. */
@RunWith(RobolectricTestRunner::class)
class ElteBexSeasonSetupTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds a two-match T20 bilateral tour in England whose name carries its id.
     */
    private fun series(id: Long, startTs: Long, finished: Boolean) =
        Series(seriesId = id, name = "Tour $id", seriesType = "Tour", format = Format.T20,
            hostCountry = CountryName.ENGLAND, matchesTotal = 2, isFinished = finished,
            isBilateral = true, startTs = startTs)

    @Test
    fun fixturesStartAtTheSlotsLastMatchAndTheFirstUnfinishedSeriesIsInHand() {
        // No other test's series in the slot: each set-up stores its series anew.
        freshGameDatabase()
        val vm = ElteBexViewModel(app)
        // The slot's earlier matches; the later one, at 5_000, sets where the new fixtures begin.
        val lastSeason = listOf(
            Match(1L, 1, "Lord's", "t9", "aus", null, 2, 2, Format.T20, matchStartTs = 4_000L),
            Match(1L, 2, "Oval", "t9", "aus", null, 2, 2, Format.T20, matchStartTs = 5_000L))
        val season = listOf(series(901L, 200L, false), series(902L, 100L, true), series(903L, 300L, false))

        val current = onMain {
            vm.careerSlotRepository.saveSlots(CareerSlots(9L, "t9", cashAmount = 0))
            vm.currentTeamId.value = "t9"
            vm.updateSeason(season, 9L, Difficulty.HARD, hashMapOf("t9" to emptyList(), "aus" to emptyList()),
                hashMapOf<String, Any>(), lastSeason, hashMapOf("Tour" to listOf("t9", "aus")), false)
            vm.loopSeries(9L)
            vm.currentSeries.value
        }

        val fixtures = onMain { vm.matchRepository.getMatches(season[0].seriesId!!) }
        // Fixtures are two days apart: 5_000, then 5_000 + 2 * 86_400 = 177_800.
        assertEquals(listOf(5_000L, 5_000L + 2 * 86_400L), fixtures.map { it.matchStartTs })
        assertEquals(listOf("t9" to "aus", "t9" to "aus"), fixtures.map { it.team1 to it.team2 })
        // Series 902 starts earliest but is finished, so 901 is the series in hand.
        assertEquals(season[0].seriesId, current?.seriesId)
        assertEquals("t9", current?.userTeam)
        assertEquals(Difficulty.HARD, current?.difficulty)
        // The slot records that its matches have been populated.
        assertEquals(true, onMain { vm.careerSlotRepository.loadSlotById(9L).isTeamsMatchesPopulated })
    }

    @Test
    fun aTeamRatedInSeveralFormatsPlaysItsOpponentNotItself() {
        val vm = ElteBexViewModel(app)
        val tour = series(601L, 1_900_000_000L, false)
        onMain {
            vm.careerSlotRepository.saveSlots(CareerSlots(6L, "t6", cashAmount = 0))
            vm.currentTeamId.value = "t6"
            // The set-up's teams of a type: each team once per format it is rated in.
            vm.updateSeason(listOf(tour), 6L, Difficulty.EASY, hashMapOf("t6" to emptyList(), "aus" to emptyList()),
                hashMapOf<String, Any>(), emptyList(), hashMapOf("Tour" to listOf("aus", "aus", "t6", "t6")), false)
        }
        val fixtures = onMain { vm.matchRepository.getMatches(tour.seriesId!!) }
        // The duplicated ids do not produce a team playing itself: aus meets t6 in both matches,
        // in the order of the list.
        assertEquals(listOf("aus" to "t6", "aus" to "t6"), fixtures.map { it.team1 to it.team2 })
        // A first season's fixtures (no earlier match in the slot) start at their series' start.
        assertEquals(listOf(1_900_000_000L, 1_900_000_000L + 2 * 86_400L), fixtures.map { it.matchStartTs })
    }

    @Test
    fun aTournamentsPointsTableCountsItsSimulatedMatches() {
        val vm = ElteBexViewModel(app)
        val cup = Series(seriesId = 811L, name = "Cup", seriesType = "Cup", format = Format.T20,
            hostCountry = CountryName.ENGLAND, matchesTotal = 4, isTournament = true, startTs = 100L)
        // The repository is created here and given to the builder, so its standings can be read
        // after the build.
        val table = PointsTableRepository(app)
        onMain {
            for (id in listOf("sa", "pak", "sl")) MatchRepository2.getInstance(app).saveTeam(Team(id, id, "Team $id", 1, null))
            vm.careerSlotRepository.saveSlots(CareerSlots(7L, "t7", cashAmount = 0))
            vm.updateSeason(listOf(cup), 7L, Difficulty.EASY, hashMapOf("sa" to emptyList(), "pak" to emptyList(), "sl" to emptyList()),
                hashMapOf<String, Any>(), emptyList(), hashMapOf("Cup" to listOf("sa", "pak", "sl")), false)
            // Only match 1 is simulated, so only two of the three teams have played.
            MatchSimulatorViewModel(app).simulateMatch(cup.seriesId!!, 1, null, false)
            PointsTableBuilder(table, cup.seriesId!!).build()
        }
        // The series home's table lists the series' three teams, the simulated match's two once.
        ShadowLooper.idleMainLooper()
        // The main looper is idled first so posted standings arrive; sorted in descending order,
        // the played counts of sa, pak and sl give 1, 1, 0 whichever two met.
        assertEquals(listOf(1, 1, 0), table.standings.value!!.single().map { it.matchesPlayed }.sortedDescending())
    }

    /** The set-up stores the season's rated teams that it finds, and goes on past one with no record. */
    @Test
    fun theSeasonsTeamsAreStoredPastOneWithNoRecord() {
        // Writes a Firestore document for nzl; no document is written for gone.
        val record = FirebaseFirestore.getInstance().collection("teams").document("nzl")
        record.set(mapOf("shortName" to "NZL", "name" to "New Zealand", "rank" to 3))
        // saveTeams runs as a Deferred on the main dispatcher, and the test waits until it has
        // completed before removing the document and checking.
        val saving = CoroutineScope(Dispatchers.Main).async { SeasonTeamStatsRepository(app).saveTeams(listOf("nzl", "gone")) }
        idleUntilFound { saving.takeIf { it.isCompleted } }
        // The test document is removed once the save has completed.
        record.delete()
        // nzl's stored name comes from the document's name field; the missing gone record did not
        // stop the save.
        assertEquals("New Zealand", onMain { MatchRepository2.getInstance(app).getTeamName("nzl") })
    }
}

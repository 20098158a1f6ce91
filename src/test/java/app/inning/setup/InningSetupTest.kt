/*
 * Checks that setting up a new inning after a finished first inning adds inning 2 with the sides
 * swapped. The first inning, IND 150 for 6, is saved as finished. inningSetup then runs for series
 * 8, match 1, and the innings are reloaded to inspect both the new inning and the untouched first
 * one.
 */
package app.inning.setup

import app.addMatchPlayers
import app.freshGameDatabase
import app.onMain
import com.syrolio.clickcrick.model.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A new inning, as the game screen's player dialog sets it up once the last one has ended. */
@RunWith(RobolectricTestRunner::class)
class InningSetupTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theNextInningFollowsTheLastFinishedOneWithTheSidesSwapped() {
        freshGameDatabase()
        val vm = ScoringViewModel(app)
        val players = vm.playerRepository
        onMain {
            vm.matchRepository.saveSeries(Series(seriesId = 8L, format = Format.T20, userTeam = "IND"))
            vm.seriesRepository.saveMatch(Match(8L, 1, "Lord's", "IND", "AUS", "IND", 2, 0, Format.T20))
            // Ids starting with i join IND; the rest join AUS.
            addMatchPlayers(players, 8L, Format.T20, listOf("i1", "i2", "a1", "a2")) { if (it.startsWith("i")) "IND" else "AUS" }
            vm.inningRepository.saveInning(Inning(8L, 1, 1, "i1", "i2", 0, "a1", "a2", 0, "IND", "AUS", Score(150, 6, 120), isFinished = true))
        }

        onMain { vm.inningSetup(true, 0, 8L, 1) }

        val innings = onMain { vm.inningRepository.loadInnings(8L, 1) }
        assertEquals(listOf(1, 2), innings.map { it.inningNo })
        assertEquals(Score(150, 6, 120), innings[0].score)
        val next = innings[1]
        // AUS now bats with its two players as openers, and IND's two players bowl.
        assertEquals(listOf("AUS", "IND", "a1", "a2", "i1", "i2"),
            listOf(next.teamBatting, next.teamBowling, next.batsman1, next.batsman2, next.bowler1, next.bowler2))
    }
}

package app.gameplay

import app.inning.setup.ScoringViewModel
import app.inning.setup.inningSetup
import app.onMain
import app.repository.InningsRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The energy dialog's Switch Bowler: the bowler picked takes the place of the one due to bowl (the inning's current bowler). */
@RunWith(RobolectricTestRunner::class)
class SwitchBowlerTest {
    @Test
    fun theBowlerPickedReplacesTheOneDueToBowl() {
        val game = openGameScreen(73L)
        val app = RuntimeEnvironment.getApplication()
        // As the energy dialog's Switch Bowler does (before the fix: the inning's number, 1, so bowler2 was replaced).
        game.onDialogDismissed()
        ShadowLooper.idleMainLooper()
        val slot = game.parentFragmentManager.findFragmentByTag("inning_players_select_dialog")!!.requireArguments().getInt("inningNo")
        val pick = ScoringViewModel(app)
        onMain { pick.inningSetup(false, slot, 73L, 1); pick.onPlayerChosen("a3") }
        val inning = onMain { InningsRepository.getInstance(app).fetchInning(73L, 1) }!!
        assertEquals(listOf("a3", "a2"), listOf(inning.bowler1, inning.bowler2))
    }
}

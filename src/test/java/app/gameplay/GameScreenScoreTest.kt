package app.gameplay

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.addMatchPlayers
import app.binding.CustomDialogBinding4
import app.dialogs.DeclareInningDialogFragment
import app.idleUntilFound
import app.onMain
import com.facebook.shimmer.ShimmerFrameLayout
import com.syrolio.clickcrick.model.Format
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The game screen shows the match's score and its shots; a shot tapped plays a ball and the score
 * shown moves on. The bowling user's Switch asks for the pick of the bowler due to bowl. Each side
 * shows one innings' button, in its shimmer, which leads on, also at an inning's end ball by ball.
 * The computer's bowler at the format's limit makes way at the over's end.
 */
@RunWith(RobolectricTestRunner::class)
class GameScreenScoreTest {
    private fun View.shown(text: String) = idleUntilFound {
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown } as TextView?
    }

    @Test
    fun aShotTappedMovesTheScoreShown() {
        val root = openGameScreen(95L, withPlayers = true).requireView()
        // Before: the binding set no view's text, so no score showed (nor any shot's or team's word).
        val score = root.shown("20/0 (2.0 ov)")
        root.shown("Dot").performClick()
        idleUntilFound { score.text.toString().takeIf { it != "20/0 (2.0 ov)" } }
    }

    @Test
    fun theComputersBowlerAtTheLimitMakesWayForTheNextInOrder() {
        val game = openGameScreen(94L, withPlayers = true, userTeam = "IND")
        val vm = game.viewModel
        onMain { addMatchPlayers(vm.statsRepository, 94L, Format.T20, listOf("a3")) { "AUS" } }
        vm.bowlersInSpellStats[0].bowlingInningStats.ballsBowled = 18 // a1, due to bowl, has bowled three of his four overs
        while (vm.currentInning.score.balls < 18) {
            val before = vm.lastDelivery
            game.requireView().shown("Dot").performClick()
            idleUntilFound { vm.lastDelivery?.takeIf { it !== before } }
        }
        // Before: a1 bowled on at his end, past the T20 limit.
        assertEquals("a3", vm.currentInning.bowler1)
        game.requireView().shown("a3 0-0 (0.0)")
    }

    @Test
    fun theSwitchAsksForTheBowlerDueToBowl() {
        val game = openGameScreen(96L, withPlayers = true)
        // Before: the switch had no click, and nothing asked for the players dialog (kind 18).
        game.requireView().shown("Switch").performClick()
        ShadowLooper.idleMainLooper()
        val dialog = game.parentFragmentManager.findFragmentByTag("inning_players_select_dialog")!!
        assertEquals(game.viewModel.currentInning.currentBowler, dialog.requireArguments().getInt("inningNo"))
    }

    @Test
    fun eachSideShowsOneInningsButtonWhoseTapLeadsOn() {
        for ((seriesId, userTeam) in listOf(97L to "AUS", 98L to "IND")) {
            val game = openGameScreen(seriesId, withPlayers = true, userTeam = userTeam)
            val root = game.requireView()
            idleUntilFound { game.viewModel.viewState24.value }
            ShadowLooper.idleMainLooper()
            // Before: two showed, the innings' button and one that nothing gave a click.
            val shown = ArrayList<View>().also { root.findViewsWithText(it, "Next Over", View.FIND_VIEWS_WITH_TEXT) }.filter { it.isShown }
            assertEquals(1, shown.size)
            shown[0].performClick()
            assertFalse((shown[0].parent as ShimmerFrameLayout).isShimmerVisible)
        }
    }

    @Test
    fun anInningsEndBallByBallShowsTheInningsButton() {
        val game = openGameScreen(99L, withPlayers = true, format = Format.TEST, userTeam = "IND")
        val root = game.requireView()
        root.shown("Ball by Ball").performClick()
        root.shown("Next Over").performClick()
        // Ball by ball, the next over hides the innings' button: its shots play it.
        idleUntilFound { game.binding.saveButton.takeIf { !it.isShown } }
        root.shown("Declare").performClick()
        val dialog = idleUntilFound { game.parentFragmentManager.findFragmentByTag("declare_inning_confirmation_dialog") as? DeclareInningDialogFragment }
        DataBindingUtil.getBinding<CustomDialogBinding4>(dialog.requireView())!!.positiveButtonLayout.performClick()
        // Before: the innings' button stayed hidden at the inning's end.
        root.shown("Start Next Inning").performClick()
        idleUntilFound { game.parentFragmentManager.findFragmentByTag("inning_players_select_dialog") }
    }
}

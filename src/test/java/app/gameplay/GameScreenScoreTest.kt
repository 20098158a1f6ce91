package app.gameplay

import android.view.View
import android.widget.TextView
import app.idleUntilFound
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The game screen shows the match's score and its shots; a shot tapped plays a ball and the score
 * shown moves on. The bowling user's Switch asks for the pick of the bowler due to bowl.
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
    fun theSwitchAsksForTheBowlerDueToBowl() {
        val game = openGameScreen(96L, withPlayers = true)
        // Before: the switch had no click, and nothing asked for the players dialog (kind 18).
        game.requireView().shown("Switch").performClick()
        ShadowLooper.idleMainLooper()
        val dialog = game.parentFragmentManager.findFragmentByTag("inning_players_select_dialog")!!
        assertEquals(game.viewModel.currentInning.currentBowler, dialog.requireArguments().getInt("inningNo"))
    }
}

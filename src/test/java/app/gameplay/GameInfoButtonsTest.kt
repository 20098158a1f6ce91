/*
 * Opens the game screen for series 79 and presses its info buttons in turn, finding each dialog by
 * its tag. The weather and pitch buttons both open the conditions dialog; its first two message
 * lines must name the match's weather and pitch, and its positive button must remove it. The stats
 * and scorecard buttons must pass series 79 and match 1 in their dialogs' arguments.
 */
package app.gameplay

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.binding.CustomDialogBinding4
import app.idleUntilFound
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The game screen's info buttons: the match's conditions from its weather and its pitch (Okay closes them), its stats and its scorecard, each of this match. */
@RunWith(RobolectricTestRunner::class)
class GameInfoButtonsTest {
    @Test
    fun theInfoButtonsShowThisMatchsConditionsStatsAndScorecard() {
        val game = openGameScreen(79L)
        val match = game.viewModel.match
        val manager = game.parentFragmentManager
        // shown waits until the tagged fragment is a DialogFragment whose view exists, so
        // requireView and requireArguments are reached only after the dialog is created.
        fun shown(tag: String) = idleUntilFound { (manager.findFragmentByTag(tag) as? DialogFragment)?.takeIf { it.view != null } }

        for (button in listOf(game.binding.secondaryActionButton, game.binding.fourthMenuButton)) { // the weather, the pitch
            button.performClick()
            val conditions = DataBindingUtil.getBinding<CustomDialogBinding4>(shown("start_of_day_dialog").requireView())!!
            assertEquals("Match Conditions", conditions.dialogTitle.text.toString())
            assertEquals(listOf("- Weather is ${match.weather}", "- Pitch is ${match.pitch}"), conditions.dialogMessage.text.lines().take(2))
            conditions.positiveButtonLayout.performClick()
            ShadowLooper.idleMainLooper()
            // The dialog is gone after Okay, so the next button's lookup cannot find the previous
            // one under the same tag.
            assertNull(manager.findFragmentByTag("start_of_day_dialog"))
        }

        for ((button, tag) in listOf(game.binding.firstMenuButton to "series_stats_dialog", game.binding.thirdMenuButton to "score_card_dialog")) {
            button.performClick()
            val args = shown(tag).requireArguments()
            assertEquals(79L to 1, args.getLong("seriesId") to args.getInt("matchNo"))
        }
    }
}

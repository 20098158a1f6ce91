/*
 * Opens a Test match screen for series 77 with players, presses the primary action to bring up the
 * declare dialog and confirms it with its positive button. It then polls storage until the first
 * inning is marked finished at 20 runs, no wicket, 12 balls. Finally it waits for the view model
 * to offer Start Next Inning, with a summary of inning 1.
 */
package app.gameplay

import androidx.databinding.DataBindingUtil
import app.binding.CustomDialogBinding4
import app.dialogs.DeclareInningDialogFragment
import app.idleUntilFound
import app.repository.InningsRepository
import com.syrolio.clickcrick.model.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user's side, batting in a Test, declares through the game screen's declare button and its dialog's Yes: the innings ends at its score. */
@RunWith(RobolectricTestRunner::class)
class DeclareInningTest {
    @Test
    fun aDeclaredInningsEndsAtItsScore() {
        val game = openGameScreen(77L, withPlayers = true, format = Format.TEST, userTeam = "IND")
        game.binding.primaryActionButton.performClick()
        // idleUntilFound keeps idling until the tag resolves to a DeclareInningDialogFragment;
        // only then is its view's binding read.
        val dialog = idleUntilFound { game.parentFragmentManager.findFragmentByTag("declare_inning_confirmation_dialog") as? DeclareInningDialogFragment }
        val binding = DataBindingUtil.getBinding<CustomDialogBinding4>(dialog.requireView())!!
        assertEquals("Do you really want to declare your inning?", binding.dialogMessage.text.toString())
        binding.positiveButtonLayout.performClick()
        val innings = InningsRepository.getInstance(game.requireActivity().application)
        // single() requires exactly one stored inning for match 1; the poll repeats until that
        // inning is finished.
        val first = idleUntilFound { runBlocking { innings.loadInnings(77L, 1) }.single().takeIf { it.isFinished } }
        assertEquals(Score(20, 0, 12), first.score)
        idleUntilFound { game.viewModel.ctaText.value?.takeIf { it == "Start Next Inning" } }
        assertEquals("End of inning 1: 20/0", game.viewModel.inningSummaryText.value)
    }
}

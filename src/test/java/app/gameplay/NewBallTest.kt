package app.gameplay

import androidx.databinding.DataBindingUtil
import app.binding.MatchOptionsBindingBase
import app.dialogs.OverInfoDialog
import app.idleUntilFound
import app.repository.InningsRepository
import com.syrolio.clickcrick.model.Format
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In a Test, the game screen's over info offers a new ball once the old one has lasted 80 overs; taking it starts the ball's life again. */
@RunWith(RobolectricTestRunner::class)
class NewBallTest {
    @Test
    fun theNewBallTakenInTheOverInfoStartsAFreshBall() {
        val game = openGameScreen(78L, format = Format.TEST)
        val vm = game.viewModel
        val innings = InningsRepository.getInstance(game.requireActivity().application)
        vm.currentInning().ballLife = 480 // the ball's 80 overs, as the balls bowled leave it
        runBlocking { innings.updateInning(vm.currentInning()) }
        vm.refreshOverInfo()
        game.binding.secondMenuButton.performClick()
        val dialog = idleUntilFound { game.parentFragmentManager.findFragmentByTag("over_info_dialog") as? OverInfoDialog }
        val binding = DataBindingUtil.getBinding<MatchOptionsBindingBase>(dialog.requireView())!!
        assertEquals("New Ball available", binding.newBallText.text.toString())
        binding.newBallLayout.performClick()
        // The ball's life is saved at 0 before the over info's due text reads 80 overs again.
        idleUntilFound { vm.newBallOversDueText.value?.takeIf { it == "80ov" } }
        assertEquals(0, runBlocking { innings.loadInnings(78L, 1) }.single().ballLife)
    }
}

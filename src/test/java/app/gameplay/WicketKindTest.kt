package app.gameplay

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.binding.GoogleSignInBinding
import app.dialogs.DismissalType
import app.idleUntilFound
import app.repository.BallProcessor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Random

/** A wicket's kind, drawn as it falls: the ball, the fall of wicket's text and its review follow it. */
@RunWith(RobolectricTestRunner::class)
class WicketKindTest {
    @After
    fun newDraws() { BallProcessor.random = Random() }

    @Test
    fun theUsersBatsmanOutLbwIsOfferedTheReview() {
        val game = openGameScreen(52L, withPlayers = true, userTeam = "IND")
        val vm = game.viewModel
        BallProcessor.random = Random(2) // its first draw: LBW
        while (!BallProcessor.isWicket(vm.lastDelivery)) {
            val before = vm.lastDelivery
            game.binding.fifthOptionButton.performClick() // the dot shot
            idleUntilFound { vm.lastDelivery?.takeIf { it !== before } }
        }
        val dialog = idleUntilFound { game.parentFragmentManager.findFragmentByTag("fall_of_wicket_dialog") as? DialogFragment }
        val shown = DataBindingUtil.getBinding<GoogleSignInBinding>(dialog.requireView())!!
        // Before the fix every wicket was bowled ("b a1"), and no review was offered.
        assertEquals(DismissalType.LBW, vm.lastDelivery!!.dismissalType)
        assertEquals("lbw b", shown.titleText.text.substring(0, 5))
        assertEquals(View.VISIBLE, shown.rootLayout.visibility)
    }
}

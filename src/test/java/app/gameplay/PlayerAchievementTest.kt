/*
 * Plays the game screen ball by ball until a milestone lands, then checks the dialog that
 * announces it. Both batsmen at the crease are set one run short of fifty, and each bowler in the
 * spell one wicket short of five. The one shot is then played until a dialog tagged
 * player_achievement_dialog appears. Which milestone came decides whether the batting or the
 * bowling title and message are expected. Tapping the positive button must then remove the dialog.
 */
package app.gameplay

import androidx.databinding.DataBindingUtil
import app.binding.CustomDialogBindingBase
import app.dialogs.PlayerAchievementDialogFragment
import app.idleUntilFound
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A batsman's fifty or a bowler's fifth wicket, played on the game screen, is announced in its achievement dialog, which Okay closes. */
@RunWith(RobolectricTestRunner::class)
class PlayerAchievementTest {
    @Test
    fun aFiftyOrAFiveWicketHaulIsAnnounced() {
        val game = openGameScreen(76L, withPlayers = true)
        val vm = game.viewModel
        vm.batsmenAtCreaseStats.forEach { it.battingInningStats.runsScored = 49 }
        vm.bowlersInSpellStats.forEach { it.bowlingInningStats.wicketsTaken = 4 }
        val manager = game.parentFragmentManager
        var dialog: PlayerAchievementDialogFragment? = null
        // At most 40 balls are played; if none brings a milestone, dialog stays null and the !!
        // below fails the test.
        for (i in 0 until 40) {
            val before = vm.lastDelivery
            game.binding.sixthOptionButton.performClick() // the one shot
            // Waits until a new delivery object replaces the one seen before the click, which
            // shows the ball has been played.
            idleUntilFound { vm.lastDelivery?.takeIf { it !== before } }
            // Lets the posted dialog transaction run before the fragment manager is searched by
            // tag.
            ShadowLooper.idleMainLooper()
            dialog = manager.findFragmentByTag("player_achievement_dialog") as? PlayerAchievementDialogFragment
            if (dialog != null) break
        }
        val binding = DataBindingUtil.getBinding<CustomDialogBindingBase>(dialog!!.requireView())!!
        // The players' names are their ids in this set-up.
        val fifty = vm.batsmenAtCreaseStats.find { it.battingInningStats.runsScored >= 50 }
        if (fifty != null) {
            assertEquals("Batsman Achievement", binding.titleText.text.toString())
            val figures = fifty.battingInningStats
            assertEquals("${fifty.playerId} scored ${figures.runsScored} off ${figures.ballsFaced} balls", binding.messageText.text.toString())
        } else {
            // No batsman at the crease reached 50, so exactly one bowler must have reached 5
            // wickets; single fails if there are none or several.
            val bowler = vm.bowlersInSpellStats.single { it.bowlingInningStats.wicketsTaken == 5 }
            assertEquals("Bowling Achievement", binding.titleText.text.toString())
            assertEquals("${bowler.playerId} took a 5-wickets hall", binding.messageText.text.toString())
        }
        binding.positiveButtonLayoutInner.performClick()
        ShadowLooper.idleMainLooper()
        assertNull(manager.findFragmentByTag("player_achievement_dialog"))
    }
}

package app.gameplay

import androidx.fragment.app.DialogFragment
import app.idleUntilFound
import app.onMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * A tired batsman on strike can't hit every shot: low on energy no six, empty no four either; the
 * blocked shot plays no ball and offers the energy recharge instead.
 */
@RunWith(RobolectricTestRunner::class)
class BlockedShotTest {
    @Test
    fun aTiredBatsmanCannotHitTheBoundariesHisEnergyBlocks() {
        val game = openGameScreen(76L, withPlayers = true)
        val vm = game.viewModel
        fun strikerEnergy(level: Int) = onMain {
            vm.refreshEnergyBottles()
            vm.batsmenAtCreaseStats[vm.currentInning.batsmanOnStrike].energyLevel = level
            vm.refreshEnergy()
        }
        fun blocked(): DialogFragment? = game.parentFragmentManager.findFragmentByTag("bowler_recharge_dialog") as? DialogFragment

        // Empty: the four is refused with the recharge offer.
        strikerEnergy(0)
        val before = vm.lastDelivery
        game.binding.eighthOptionButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Batsman energy is low", blocked()!!.requireArguments().getString("title"))
        assertSame(before, vm.lastDelivery)
        blocked()!!.dismiss()
        ShadowLooper.idleMainLooper()
        assertNull(blocked())

        // Low (one bar): the six is still refused, the four is played.
        strikerEnergy(9)
        game.binding.ninthOptionButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Batsman energy is low", blocked()!!.requireArguments().getString("title"))
        assertSame(before, vm.lastDelivery)
        blocked()!!.dismiss()
        game.binding.eighthOptionButton.performClick()
        idleUntilFound { vm.lastDelivery?.takeIf { it !== before } }
    }
}

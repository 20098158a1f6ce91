/*
 * Sets the user's collectibles to two energy drinks and refreshes the view model's bottle count.
 * It then opens the energy dialog from the tertiary action button and presses its neutral button.
 * The stock shown in emptyStateText must drop from 2 to 1.
 */
package app.gameplay

import androidx.databinding.DataBindingUtil
import app.binding.CustomDialogBinding4
import app.dialogs.EnergyBottleDialog
import app.idleUntilFound
import app.onMain
import com.syrolio.clickcrick.model.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The game screen's energy icon opens the energy dialog, whose Use Energy Bottle takes the bottle from the user's stock. */
@RunWith(RobolectricTestRunner::class)
class EnergyBottleUseTest {
    @Test
    fun aUsedBottleComesOffTheStock() {
        val game = openGameScreen(74L)
        val vm = game.viewModel
        onMain {
            // The DAO write runs on Dispatchers.IO inside onMain, so refreshEnergyBottles reads
            // the new stock only after it is stored.
            withContext(Dispatchers.IO) { vm.collectiblesRepository.collectiblesDao.update(Collectibles(energyDrinks = 2)) }
            vm.refreshEnergyBottles()
        }
        game.binding.tertiaryActionButton.performClick()
        val dialog = idleUntilFound { game.parentFragmentManager.findFragmentByTag("bowler_recharge_dialog") as? EnergyBottleDialog }
        val binding = DataBindingUtil.getBinding<CustomDialogBinding4>(dialog.requireView())!!
        assertEquals("Use Energy Bottle", binding.energyBottleText.text.toString())
        binding.neutralButtonLayout.performClick()
        // Before the fix the stock stayed at 2.
        idleUntilFound { game.binding.emptyStateText.text.toString().takeIf { it == "1" } }
    }
}

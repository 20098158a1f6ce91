package app.gameplay

import app.onMain
import com.syrolio.clickcrick.model.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The energy dialog's Use Energy Bottle takes the bottle from the user's stock. */
@RunWith(RobolectricTestRunner::class)
class EnergyBottleUseTest {
    @Test
    fun aUsedBottleComesOffTheStock() {
        val game = openGameScreen(74L)
        val vm = game.viewModel
        onMain {
            vm.refreshEnergyBottles()
            withContext(Dispatchers.IO) { vm.collectiblesRepository.collectiblesDao.update(Collectibles(energyDrinks = 2)) }
        }
        // As the energy dialog's Use Energy Bottle does (before the fix the stock stayed at 2).
        onMain { EnergyRechargeTask(game).run(); vm.refreshEnergyBottles() }
        assertEquals("1", vm.viewEvent7.value)
    }
}

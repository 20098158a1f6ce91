/*
 * Trades coins for 1,000,000 cash in a career slot. The view model checks the coin count, spends
 * coins and saves the raised cash, then reloads the shown cash and coin figures on the main
 * dispatcher. The job class runs it.
 */
package app.eltebex

import com.bumptech.glide.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ElteBexViewModel.grantCashBonus(listSize: Int, careerSlotId: Long) {
    val coins = collectiblesRepository.refreshCollectibles() as Int
    // With listSize 3 and only 2 coins, the purchase is refused. The coin figure is reloaded at
    // the end on both paths.
    if (coins < listSize) {
        context().showToast("Earn or Buy Coins to Purchase Cash")
    } else {
        context().showToast("$1M cash granted")
        collectiblesRepository.updateEnergyDrinks(listSize)
        val careerSlots = careerSlotRepository.loadSlotById(careerSlotId)
        careerSlots.cashAmount = careerSlots.cashAmount + 1000000
        careerSlotRepository.saveSlots(careerSlots)
        withContext(Dispatchers.Main) {
            loadCashAmount(careerSlotId)
        }
    }
    withContext(Dispatchers.Main) {
        loadSignedStatus()
    }
}

/** The next-season dialog's purchase of 1,000,000 cash for coins, launched on the home's scope. */
class GrantCashBonus(
    private val viewModel: ElteBexViewModel,
    private val coins: Int,
    private val slotNumber: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : app.util.SuspendJob() {
    override suspend fun run() = viewModel.grantCashBonus(coins, slotNumber)
}

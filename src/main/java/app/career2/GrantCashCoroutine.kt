/*
 * Trades collectibles for cash. If the refreshed count reaches cashToGrant, that amount goes to
 * updateEnergyDrinks and the slot gains a fixed 1,000,000; otherwise a message shows.
 */
package app.career2

import com.bumptech.glide.d_2
import kotlinx.coroutines.launch

suspend fun grantCash(
        viewModel: CareerTrainingViewModel,
        cashToGrant: Int,
        slotNumber: Long
) {

    val collectibles:Int = viewModel.sessionStore.refreshCollectibles() as Int

    // Example: 50 collectibles against a cost of 100 shows the message and changes nothing.
    if (collectibles < cashToGrant)
    {
        d_2.b(viewModel.d(), "Earn or Buy Coins to Purchase Cash")
    }
    else
    {
        d_2.b(viewModel.d(), "$1M cash granted")
        viewModel.sessionStore.updateEnergyDrinks (cashToGrant)
        val selectedSlot = viewModel.database.loadSlotById ( slotNumber )
        selectedSlot.cashAmount += 1000000
        viewModel.database.saveSlots ( selectedSlot )
        viewModel.scope.launch {
            val slot = viewModel.database.loadSlotById(slotNumber)
            viewModel.cashLiveData.value = slot.cashAmount
        }
    }

    // Runs on both paths to publish the current collectible count.
    viewModel.scope.launch {
        viewModel.statusLiveData.value = viewModel.sessionStore.refreshCollectibles()
    }

}

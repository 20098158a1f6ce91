/*
 * Spends coinCost coins to add 1,000,000 cash to a slot when the refreshed coin balance covers the
 * cost; the coin balance reloads either way.
 */
package app.career.auction

import com.bumptech.glide.d_2
import kotlinx.coroutines.launch

suspend fun CareerAuctionViewModel.grantCash(coinCost: Int, slotId: Long) {
    val coinBalance = appSettings.refreshCollectibles() as Int
    // A balance equal to the cost is enough.
    if (coinBalance < coinCost) {
        d_2.b(application, "Earn or Buy Coins to Purchase Cash")
    } else {
        d_2.b(application, "$1M cash granted")
        appSettings.updateEnergyDrinks(coinCost)
        val slot = repository.loadSlotById(slotId)
        slot.cashAmount += 1000000
        repository.saveSlots(slot)
        loadSlotDetails(slotId)
    }
    scope.launch {
        loadCoinBalance()
    }
}

/*
 * Charges the auction's slot the given cash, records the player with store.savePlayerInfo and runs
 * SeriesCoinsWriter on the IO dispatcher. It then reloads the slot players, starts a non-youth
 * auction reload and saves the slot before reloading its details.
 */
package app.career.auction

import app.repository.SeriesCoinsWriter
import com.syrolio.clickcrick.model.CareerPlayerAuction
import com.syrolio.clickcrick.model.CareerPlayerInfo
import app.util.asBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CareerAuctionViewModel.buyAuctionPlayer(auction: CareerPlayerAuction, cashAmount: Int) {
    showLoading("Buying Auction Player")
    val slotId = auction.slotNumber
    val slot = repository.loadSlotById(slotId)
    // The deduction stays in memory until saveSlots runs further down.
    slot.cashAmount -= cashAmount

    // Sign the player
    store.savePlayerInfo(
        CareerPlayerInfo(
            auction.slotNumber,
            auction.playerId,
            auction.playerName
        )
    )

    withContext(Dispatchers.IO,
        SeriesCoinsWriter(slotId, store, auction.playerId, null).asBlock<Unit>()
    )

    // Reload slot players
    loadSlotPlayers(slotId)

    // This is not awaited, so the slot is saved while the reload runs on scope.
    scope.launch {
        loadNonYouthAuctionPlayers(slotId)
    }

    repository.saveSlots(slot)
    loadSlotDetails(slotId)
    isLoading.value = false
}

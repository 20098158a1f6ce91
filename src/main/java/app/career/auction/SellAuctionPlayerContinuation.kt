/*
 * Credits the sale price to the slot and saves it, then runs SaveTimestampBlock on the IO
 * dispatcher. It then starts a non-youth auction reload while reloading the slot players.
 */
package app.career.auction

import app.repository.SaveTimestampBlock
import com.syrolio.clickcrick.model.CareerPlayerAuction
import app.util.asBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CareerAuctionViewModel.sellAuctionPlayer(auction: CareerPlayerAuction, salePrice: Int) {
    showLoading("Selling Auction Player")
    val slotId = auction.slotNumber
    val slot = repository.loadSlotById(slotId)
    slot.cashAmount += salePrice
    repository.saveSlots(slot)
    loadSlotDetails(slotId)

    withContext(Dispatchers.IO,
        SaveTimestampBlock(slotId, store, auction.playerId, null).asBlock<Unit>()
    )
    // This is launched on scope, so the function goes on without waiting for the reload.
    scope.launch {
        loadNonYouthAuctionPlayers(slotId)
    }
    loadSlotPlayers(slotId)
    isLoading.value = false
}

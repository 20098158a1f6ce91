/*
 * Reads the slot's cash amount and publishes it into keyboardVisible.
 */
package app.career.auction

suspend fun CareerAuctionViewModel.loadSlotCash(slotId: Long) {
    val slot = repository.loadSlotById(slotId)
    keyboardVisible.value = slot.cashAmount
}

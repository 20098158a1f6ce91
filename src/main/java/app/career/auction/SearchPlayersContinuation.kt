/*
 * An empty name reloads all slot players; otherwise sellState receives the name matches.
 */
package app.career.auction

suspend fun CareerAuctionViewModel.searchPlayers(playerName: String, slotId: Long) {
    showLoading("Searching Players")
    if (playerName == "")
        loadSlotPlayers(slotId)
    else
        sellState.value = store.findPlayerByName(slotId, playerName)
    hideLoading()
}

/*
 * Publishes the result of appSettings.refreshCollectibles into notifications.
 */
package app.career.auction

suspend fun CareerAuctionViewModel.loadCoinBalance() {
    notifications.value = appSettings.refreshCollectibles()
}

/*
 * Uploads every locally stored trophy under the view model's userId, one at a time.
 */
package app.trophies

suspend fun uploadAllTrophies(purchaseTrophiesViewModel: PurchaseTrophiesViewModel) {
    val trophies = purchaseTrophiesViewModel.repository.fetchTrophies()
    // With no trophies, this returns before userId is read.
    if (trophies.isEmpty()) {
        return
    }
    trophies.forEach {
        purchaseTrophiesViewModel.repository.uploadTrophy(purchaseTrophiesViewModel.userId!!, it)
    }
}

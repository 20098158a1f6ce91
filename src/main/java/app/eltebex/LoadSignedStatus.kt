package app.eltebex

/**
 * Retrieve number of coins
 */
suspend fun ElteBexViewModel.loadSignedStatus() {
    // The refreshed collectibles value is published directly as the signed status.
    signedStatusLiveData.value = collectiblesRepository.refreshCollectibles()
}

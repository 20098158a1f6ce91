package app.shop

class ShopNowLiveDataLoader(private val viewModel: ShopNowViewModel) {
    suspend fun load() {
        // The refreshed collectibles result becomes the toast text.
        viewModel.toastText.setValue(viewModel.repository.refreshCollectibles())
    }
}

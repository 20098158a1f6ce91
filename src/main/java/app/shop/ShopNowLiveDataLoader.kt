/*
 * Refreshes the collectibles through the view model's repository and posts the result into
 * toastText; invoke delegates to load.
 */
package app.shop

class ShopNowLiveDataLoader(private val viewModel: ShopNowViewModel, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        viewModel.toastText.setValue(viewModel.repository.refreshCollectibles())
    }
}

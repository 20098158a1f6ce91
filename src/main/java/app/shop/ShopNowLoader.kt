/*
 * Starts a shop load in the view model's scope: ShopLoadTask runs on the IO dispatcher, then
 * energy bottles are updated by SHOP_LOAD_BOTTLES.
 */
package app.shop

import app.ads.GameConstants
import app.collectibles.ShopLoadTask
import com.syrolio.clickcrick.screens.shop.ShopNowFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopNowLoader(private val fragment: ShopNowFragment, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    fun load() {
        // load only launches and returns, so invoke completes before the work does; the work lives
        // as long as the view model's scope.
        fragment.viewModel.viewModelScope.launch {
            val repo = fragment.viewModel.repository
            withContext(Dispatchers.IO) {
                ShopLoadTask(repo)
            }
            repo.updateEnergyBottles(GameConstants.SHOP_LOAD_BOTTLES)
        }
    }
}

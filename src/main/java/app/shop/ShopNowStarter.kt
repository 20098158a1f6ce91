/*
 * Clears the shop in the view model's scope: ShopClearTask runs on the IO dispatcher, then energy
 * bottles are updated by SHOP_CLEAR_BOTTLES.
 */
package app.shop

import app.ads.GameConstants
import app.collectibles.ShopClearTask
import com.syrolio.clickcrick.screens.shop.ShopNowFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopNowStarter(private val fragment: ShopNowFragment, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = start()

    fun start() {
        // start only launches the work and returns, so invoke finishes before the clear; the
        // bottle update waits for the IO step to end.
        fragment.viewModel.viewModelScope.launch {
            val repo = fragment.viewModel.repository
            withContext(Dispatchers.IO) {
                ShopClearTask(repo)
            }
            repo.updateEnergyBottles(GameConstants.SHOP_CLEAR_BOTTLES)
        }
    }
}

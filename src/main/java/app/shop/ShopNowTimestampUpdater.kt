/*
 * Adds AD_REWARD_COINS to the repository and records the current time as the ad time in one IO
 * job; the time is read before switching dispatchers.
 */
package app.shop

import app.ads.GameConstants
import app.collectibles.addCoinsAndAdTimeJob
import com.syrolio.clickcrick.screens.shop.ShopNowFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShopNowTimestampUpdater(private val fragment: ShopNowFragment) {
    suspend fun update() {
        val db = fragment.viewModel.repository
        val curTime = System.currentTimeMillis()
        withContext(Dispatchers.IO) {
            addCoinsAndAdTimeJob(db, GameConstants.AD_REWARD_COINS, curTime)
        }
    }
}

/*
 * Decides at shop startup whether the coins banner is shown: this needs a loaded coins ad and
 * enough elapsed time since that ad was last invoked.
 */
package app.shop

import app.ads.AdManager
import app.ads.GameConstants
import app.collectibles.CollectiblesRepository
import app.collectibles.getLastCoinsAdInvocationJob
import com.syrolio.clickcrick.screens.shop.ShopNowFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShopNowStartupCheck(private val fragment: ShopNowFragment, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = check()

    suspend fun check() {
        // Creates the shared AdManager on first use so that the getCoinsAd check below has an
        // instance to read.
        if (AdManager.instance == null) {
            AdManager.instance = AdManager()
        }
        val isBannerAdLoaded = AdManager.instance!!.getCoinsAd != null
        val repository = CollectiblesRepository.getInstance(fragment.application)
        val lastInvocationTime = withContext(Dispatchers.IO) {
            getLastCoinsAdInvocationJob(repository)
        }
        // The banner shows only when both conditions hold; for example, with an interval of 60000
        // ms, a last invocation 59999 ms ago hides it and one 60000 ms ago shows it.
        if (isBannerAdLoaded && System.currentTimeMillis() - lastInvocationTime >= GameConstants.COINS_AD_INTERVAL_MILLIS) {
            withContext(Dispatchers.Main) {
                ShowBannerAdCoroutine(fragment, null).invokeSuspend(Unit)
            }
        } else {
            withContext(Dispatchers.Main) {
                HideBannerAdCoroutine(fragment, null).invokeSuspend(Unit)
            }
        }
    }
}

package app.shop

import com.syrolio.clickcrick.screens.shop.ShopNowFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coins of a watched rewarded ad, with the time of the ad, as the shop's reward listener launches it. */
class RewardCoinsTask(
    private val fragment: ShopNowFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ShopNowTimestampUpdater(fragment).update()
}

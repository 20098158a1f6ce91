/*
 * Decides which shop-screen views are visible. It reads two stored flags on the IO dispatcher,
 * then hides or shows one panel and one progress view on the main thread. Both flags come from the
 * same repository singleton. Both reads finish, one after the other, before any UI change is made.
 */
package app.shop

import app.collectibles.CollectiblesRepository
import com.syrolio.clickcrick.model.BuildFlavor
import com.syrolio.clickcrick.screens.shop.ShopNowFragment
import app.collectibles.getFollowedOnInstagramJob
import app.collectibles.getSharedOnWhatsappJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShopNowInitializer(private val fragment: ShopNowFragment, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = initialize()

    suspend fun initialize() {
        val followRepository = CollectiblesRepository.getInstance(fragment.application)
        val instagramClicked = withContext(Dispatchers.IO) {
            getFollowedOnInstagramJob(followRepository)
        }
        val shareRepository = CollectiblesRepository.getInstance(fragment.application)
        val whatsAppClicked = withContext(Dispatchers.IO) {
            getSharedOnWhatsappJob(shareRepository)
        }

        // The panel is hidden when the Instagram flag is set or when the CLASSIC flavor's value
        // equals "career"; otherwise it is shown.
        if (instagramClicked || "career" == BuildFlavor.CLASSIC.value) {
            withContext(Dispatchers.Main) {
                HidePanelCoroutine(fragment, null).invokeSuspend(Unit)
            }
        } else {
            withContext(Dispatchers.Main) {
                ShowPanelCoroutine(fragment, null).invokeSuspend(Unit)
            }
        }
        // The progress view depends only on the WhatsApp flag: when it is set the view is hidden,
        // otherwise it is shown.
        if (whatsAppClicked) {
            withContext(Dispatchers.Main) {
                HideProgressCoroutine(fragment, null).invokeSuspend(Unit)
            }
        } else {
            withContext(Dispatchers.Main) {
                ShowProgressCoroutine(fragment, null).invokeSuspend(Unit)
            }
        }
    }
}

package app.shop

import app.collectibles.CollectiblesRepository
import com.syrolio.clickcrick.model.BuildFlavor
import com.syrolio.clickcrick.screens.shop.ShopNowFragment
import app.collectibles.GetFollowedOnInstagramJob
import app.collectibles.GetSharedOnWhatsappJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShopNowInitializer(private val fragment: ShopNowFragment) {
    suspend fun initialize() {
        val followRepository = CollectiblesRepository.getInstance(fragment.application)
        // Both flags are read on IO before any UI change, so each branch sees final values.
        val instagramClicked = withContext(Dispatchers.IO) {
            GetFollowedOnInstagramJob(followRepository)
        }
        val shareRepository = CollectiblesRepository.getInstance(fragment.application)
        val whatsAppClicked = withContext(Dispatchers.IO) {
            GetSharedOnWhatsappJob(shareRepository)
        }

        // The panel hides when Instagram was followed or when the CLASSIC flavor's value is
        // "career".
        if (instagramClicked || "career" == BuildFlavor.CLASSIC.value) {
            withContext(Dispatchers.Main) {
                HidePanelCoroutine(fragment)
            }
        } else {
            withContext(Dispatchers.Main) {
                ShowPanelCoroutine(fragment)
            }
        }
        // Progress visibility depends only on the WhatsApp flag, independent of the panel.
        if (whatsAppClicked) {
            withContext(Dispatchers.Main) {
                HideProgressCoroutine(fragment)
            }
        } else {
            withContext(Dispatchers.Main) {
                ShowProgressCoroutine(fragment)
            }
        }
    }
}

package app.collectibles

import android.app.Application
import com.syrolio.clickcrick.model.Collectibles
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The repository's static members as the collectibles jobs call them, on the repository: the
 * stored row (made with defaults when there is none) and the cloud copies of single values.
 */

internal suspend fun CollectiblesRepository.loadCollectibles(): Collectibles =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        CollectiblesRepository.loadCollectibles(this, continuation)
    }

internal val CollectiblesRepository.context: Application
    get() = application

internal fun CollectiblesRepository.updateCoins(amount: Int) =
    CollectiblesRepository.updateCoins(this, amount)

internal fun CollectiblesRepository.updateMedicalKits(count: Int) =
    CollectiblesRepository.updateMedicalKits(this, count)

internal fun CollectiblesRepository.updateSharedOnWhatsapp(value: Boolean) =
    CollectiblesRepository.updateSharedOnWhatsapp(this, value)

internal fun CollectiblesRepository.updateFollowedOnInstagram(value: Boolean) =
    CollectiblesRepository.updateFollowedOnInstagram(this, value)

internal fun CollectiblesRepository.updateLastInvocationTime(timeStamp: Long) =
    CollectiblesRepository.updateLastInvocationTime(this, timeStamp)

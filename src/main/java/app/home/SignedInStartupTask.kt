package app.home

import app.collectibles.mergeCollectiblesOnIoJob
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Once a signed-in account is found on the home screen: merges the stored collectibles with the
 * user's copy in the cloud, then shows the coins again.
 */
class SignedInStartupTask(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mergeCollectiblesOnIoJob(viewModel.dataRepository)
        loadCountLiveDataJob(viewModel)
    }
}
